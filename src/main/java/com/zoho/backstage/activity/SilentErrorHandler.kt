/*
 * Error callback that ignores its throwable and does nothing.
 */
package com.zoho.backstage.activity

object SilentErrorHandler : (Throwable?) -> Unit {
    override fun invoke(unused: Throwable?) = Unit
}
