package unnamed

import android.content.Context
import android.widget.Toast

import com.zoho.zoholicsEU.R

import java.util.concurrent.CancellationException

import kotlin.Unit

/**
 * Handles a failed upload. With a context, auth failures and user cancellation are left to
 * their own handling and the toast goes through that context; with a gallery item, the item
 * shows its failed state.
 */
class UploadErrorHandler @JvmOverloads constructor(
    private val context: Context? = null,
    private val item: GalleryItemViewModel? = null
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        item?.let {
            it.isUploading.set(false)
            it.isUploadFailed.set(true)
        }
        val cause = ErrorUtils.unwrapCause(throwable)
        // Null causes and cancellations end silently, with no toast, log or report.
        if (cause == null || cause is CancellationException) {
            return
        }
        if (context != null) {
            // Auth failures and user cancellation count as handled: no toast and no logging.
            if (LoginHelper.isAuthException(context, cause) || cause is UserCancelledException) {
                return
            }
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        } else {
            showToast(R.string.something_went_wrong)
        }
        ErrorUtils.logError(throwable)
        ErrorUtils.reportError(throwable, cause)
    }
}
