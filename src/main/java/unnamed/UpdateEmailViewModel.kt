/*
 * Backs an update-email screen. It builds localized labels and a message with the email and ticket
 * ID filled in, and holds the email input and the ticket-ID error as observable items.
 * submitEmailUpdate runs the reassignment call on an IO thread and shows a non-cancelable progress
 * dialog while subscribed. It then passes the outcome to the success and error handlers and ties
 * the subscription to the view model's disposables.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.os.ResultReceiver
import com.zoho.zoholicsEU.R

class UpdateEmailViewModel(context: Context,
                           @JvmField val email: String,
                           val ticketId: String,
                           val ticketSecret: String,
                           val resultReceiver: ResultReceiver,
                           val onResult: (String) -> Unit) : BaseItem(context) {

    @JvmField val resultCode = ThemeColors.colorPrimary

    @JvmField val updateEmailLabel = getMessage("lbl.update.email")

    @JvmField val emailMessage = getMessage("msg.update.email.and.cliam.ticket.description").let {
        // Placeholders are replaced case-insensitively, and a missing message leaves the whole
        // value null.
        it?.replace("{{email}}", email, true)?.replace("{{ticketId}}", ticketId, true)
                ?.toFormattedText(ImageLoaderProvider.transparentImageLoader)
    }

    @JvmField val skipLabel = getMessage("lbl.skip")?.toUpperCase()

    @JvmField val updateEmailIdLabel = getMessage("lbl.update.email.id")

    @JvmField val emailInput = ListItem("")
    @JvmField val ticketIdResult = ListItem<String>()
    @JvmField val emailEmptyVisibility = EmailEmptyVisibility(emailInput)

    fun submitEmailUpdate(newEmail: String) {

        if (!isNetworkAvailable()) {
            showToast(R.string.no_internet)
            return
        }

        // isSelf is true only when the submitted email equals the current input text; the handlers
        // only log it.
        val isSelf = emailInput.value == newEmail
        val dialog = ProgressDialog(context).also {
            it.setMessage(it.context.getString(R.string.signin_progress))
            it.isIndeterminate = true
            it.setCancelable(false)
        }
        createApi().reassignTicket(siteId, eventId, ticketSecret, ticketId, true, newEmail)
                .subscribeIo()
                .observeOnMain()
                .doOnSubscribe(ShowProgressAction(dialog))
                .doFinally { dialog.dismiss() }
                .handleErrors()
                .subscribe(success = UpdateEmailSuccessHandler(isSelf, this, newEmail),
                        error = UpdateEmailErrorHandler(isSelf, this),
                        disposables = disposables)
    }
}
