/*
 * Handles a failure by showing a generic toast and reporting the error response found in the
 * throwable, unless there is none or it is a cancellation.
 */
package com.zoho.backstage.activity

import java.util.concurrent.CancellationException
import com.zoho.zoholicsEU.R
import unnamed.getAnyErrorResponse
import unnamed.getRequest
import unnamed.reportError
import unnamed.showToast

class ErrorReporter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.getAnyErrorResponse()?.let {
            // A cancelled call returns from the let block without a toast or a report.
            if (it is CancellationException) return@let
            R.string.something_went_wrong.showToast()

            // The result of getRequest is not used here.
            throwable.getRequest()
            throwable.reportError(it)
        }
    }
}
