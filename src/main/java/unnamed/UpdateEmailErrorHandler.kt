/*
 * Handles a failed email reassignment. Errors that unwrap to null or to a cancellation are
 * dropped. An API error whose body yields a ticketId validation message puts that message into the
 * view model's ticketIdResult. Any other error shows a generic toast and is logged and reported.
 */
package unnamed

import com.zoho.zoholicsEU.R
import java.util.concurrent.CancellationException

class UpdateEmailErrorHandler(private val isSelf: Boolean, private val viewModel: UpdateEmailViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        when (val error = it.unwrap()) {
            null, is CancellationException -> {
                // ignore.
            }
            else -> {

                log("isSelf" to isSelf.toString())

                val success = when (error) {
                    is ApiException -> {
                        // The body may be absent; then no validation message is looked up and the
                        // generic toast-and-report path runs.
                        val body = error.readResponseBody()
                        val validationError = if (body != null) getErrorMessage(body, "ticketId") else null
                        val errorMessage = if (validationError != null) getMessage(validationError) else null
                        if (errorMessage != null) {
                            viewModel.ticketIdResult.set(errorMessage)
                            true
                        } else false
                    }
                    else -> false
                }

                if (!success) {
                    showToast(R.string.something_went_wrong)
                    it.logError()
                    it.reportError(error)
                }
            }
        }
    }
}
