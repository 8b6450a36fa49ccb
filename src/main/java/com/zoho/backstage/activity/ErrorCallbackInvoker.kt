/*
 * Error callback that runs the given callback and drops the throwable.
 */
package com.zoho.backstage.activity

class ErrorCallbackInvoker(
    private val callback: () -> Unit
) : (Throwable?) -> Unit {
    override fun invoke(unused: Throwable?) {
        callback()
    }
}
