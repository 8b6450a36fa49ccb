/*
 * On click it checks connectivity, then sends the trimmed contact to createSiteUserSession on the
 * io scheduler and handles the reply on the main thread. The subscription joins the verifier's
 * disposables, so clearing them drops a pending reply. Success stores a numeric otpExpiryTime when
 * the body has one, clears the error and restarts the countdown. Failure shows the message for the
 * first error key found among otp, email and ticketId, or else a generic toast.
 */
package unnamed

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The "resend code" link of the code screen: asks the server to mail a new sign-in code to the
 * same address (or ticket's address) and restarts the countdown to the new code's expiry. Offline,
 * only the no-connection toast shows.
 */
class ClickCallback(private val verifier: OtpVerifier) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!isNetworkAvailable(null)) {
            showToast(com.zoho.zoholicsEU.R.string.no_internet)
            return
        }
        // With no contact the click ends silently.
        val contact = verifier.emailLiveData.get()?.trim() ?: return
        // A contact that parses as an email goes in the third argument, and anything else goes in
        // the fourth.
        val isEmail = contact.isValidEmail()
        verifier.disposables.add(
            ApiClient.getApi().createSiteUserSession(
                verifier.portalId, verifier.eventId,
                if (isEmail) contact else null,
                if (isEmail) null else contact,
                isEmail, true, false
            )
                .wrap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val expiry = response.body()?.string()
                        ?.let { JsonParseUtils.parseJsonOrNull(it) }
                        ?.optString("otpExpiryTime")
                        ?.toLongOrNull()
                    // A missing or non-numeric expiry keeps the previous expiryTime; for example
                    // "abc" gives null from toLongOrNull.
                    if (expiry != null) {
                        verifier.expiryTime = expiry
                    }
                    verifier.errorMessage.set(null)
                    verifier.startCountdown()
                }, { error ->
                    val cause = error.unwrap()
                    val key = (cause as? ApiException)?.readResponseBody()?.readFirstErrorKey("otp", "email", "ticketId")
                    val message = key?.message
                    if (message != null) {
                        verifier.errorMessage.set(message)
                    } else {
                        showToast(com.zoho.zoholicsEU.R.string.something_went_wrong)
                    }
                })
        )
    }
}
