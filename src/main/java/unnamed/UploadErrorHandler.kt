package unnamed

import com.zoho.zoholicsEU.R

import java.util.concurrent.CancellationException

class UploadErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val cause = ErrorUtils.unwrapCause(throwable)
        // Null causes and cancellations end silently, with no toast, log or report.
        if (cause == null || cause is CancellationException) {
            return
        }
        AppUtils.showToast(R.string.something_went_wrong)
        ErrorUtils.logError(throwable)
        ErrorUtils.reportError(throwable, cause)
    }
}
