/*
 * Error callback that does nothing with the throwable it receives.
 */
package com.zoho.backstage.activity

object DismissErrorHandler : (Throwable?) -> Unit {
    override fun invoke(unused: Throwable?) = Unit
}
