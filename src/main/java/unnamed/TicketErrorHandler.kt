/*
 * Handles a failed ticket request by reading an ApiHttpException's JSON body and passing the
 * callback the first errors.exhibitorLeads entry, else the first errors.ticketId entry; other
 * errors pass null.
 */
package unnamed

import android.content.Context
import com.zoho.zoholicsEU.R
import java.util.NoSuchElementException

class TicketErrorHandler(
    private val callback: TicketCallback,
    private val context: Context
) : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
        try {
            val body = (e as? ApiHttpException)?.let { readResponseBody(it) }
            val json = body?.let { parseJsonOrNull(body) }
            val msg = json?.optJSONObject("errors")
                ?.optJSONArray("exhibitorLeads")?.get(0)?.toString()
                ?.takeIf { it.isNotEmpty() }
                ?: json?.optJSONObject("errors")?.optJSONArray("ticketId")?.get(0)?.toString()
            callback.onError(msg)
        } catch (e: NoSuchElementException) {
            // A NoSuchElementException yields the fixed scan-a-valid-ticket message instead.
            callback.onError(context.getString(R.string.please_sacn_valid_tciket))
        }

    }

}
