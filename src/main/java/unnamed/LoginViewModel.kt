/*
 * Backs a sign-in screen where the user enters an email or ticket id and asks for an OTP. Labels
 * are read from message keys, and observable fields such as emailInput and errorMessage feed
 * derived values like buttonAlpha, isSubmitEnabled and errorVisibility. onStart must run for edits
 * to clear the current error. sendOtp checks the input and the network, then calls
 * createSiteUserSession on an IO thread behind a progress dialog. On success showOtpFragment
 * pushes OtpValidatorFragment with the id and response; on failure the error body is mapped to a
 * message, a dialog or a no-ticket state.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.ResultReceiver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zoho.backstage.model.loginSetting.VisitorSigninBtnsObj
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholicsEU.R
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class LoginViewModel(context: Context, id: String?, val resultReceiver: ResultReceiver, val callback: () -> Unit) : BaseItem(
    context
) {

    /**
     * Set from the visitor sign-in buttons in the ZE_107 branch; it picks bookTicketLabel or
     * getInTouchMessage for buttonText.
     */
    var isBuyTicketMode = false
    /**
     * Sent as the last argument of createSiteUserSession and passed on to the OTP fragment in its
     * bundle.
     */
    var continueAsVisitor = false


    val loginTitle = "lbl.login".message

    // Visitor sign in buttons
    private val visitorSigninButtons: List<VisitorSigninBtnsObj>? =
        AppSessionHolder.get()?.signinModalProps?.visitorSigninBtnsObj

    val description = "msg.sign.in.description".message
    private val or = "lbl.or".message?.toUpper

    private val loginSetting = AppSessionHolder.get()?.loginSetting

    val ticketIdText = "msg.ticket.id.login.text".message

    /**
     * Needs allowTicketIdLogin to be exactly true, so a missing login setting gives the mail-only
     * label.
     */
    val loginButtonText =
        if (loginSetting?.allowTicketIdLogin == true) "lbl.enter.email.or.ticket.id".message
        else "lbl.login.with.mail".message

    /**
     * Starts true and is set to false only in the ZE_107 no-ticket state.
     */
    val isEnabled = ImageRequest(true)

    /**
     * Falls back to the local string resource when the message key yields null.
     */
    val qrCodeText = ("lbl.send.qr.code".message ?: context.getString(R.string.scan_qr_code))

    val errorMessage = ImageRequest<String>()

    /**
     * Starts with the id given to the constructor, which may be null.
     */
    val emailInput = ImageRequest<String>(id)

    /** Puts the given text in the id field (the id screen puts there the id it was opened with). */
    fun setLoginId(loginId: String) {
        emailInput.set(loginId)
    }

    // Buy ticket
    var showBuyTicket = ImageRequest(false)

    // Continue as visitor
    var allowVisitorSignIn = ImageRequest(false)


    // event description
    var isPublicEvent = ImageRequest(false)

    // Button text
    var buttonText = ImageRequest<String>()

    /**
     * emailInput is passed both as the text source and as the dependency.
     */
    val buttonAlpha = ButtonAlphaLiveData(emailInput, emailInput)

    /**
     * Like isEnabled, turned off only in the ZE_107 no-ticket state.
     */
    var isSendEnabled = ImageRequest(true)

    // Button color
    val primaryColorStateList: ColorStateList =
        ColorStateList.valueOf(ThemeUtils.getColor(ConstantUtil.PRIMARY_COLOR, null))

    /**
     * Computed once, during construction. A null setting counts as allowed, unlike in
     * loginButtonText, while a null DAO answer counts as mandatory. For example,
     * allowTicketIdLogin null and isTicketAvailable false give true; isTicketAvailable null gives
     * false.
     */
    val ticketIdLoginAllowed: Boolean = let {

        val allowTicketLogin = loginSetting?.allowTicketIdLogin != false
        // An empty eventId falls back to the event id held in site meta.
        val isTicketLayoutMandatory = BackstageDatabase.Accessor
            .get()
            .ticketDao()
            .isTicketAvailable(if (eventId.isEmpty()) AppSessionHolder.get()?.siteMeta?.data?.eventId.toString() else eventId) ?: true

        allowTicketLogin && !isTicketLayoutMandatory

    }

    /**
     * Enables submit for any non-blank text; sendOtp checks the format later.
     */
    val isSubmitEnabled = EmailValidLiveData(emailInput, emailInput)

    /**
     * Shows the error view whenever errorMessage holds non-empty text.
     */
    val errorVisibility = ErrorVisibilityLiveData(errorMessage, errorMessage)

    val eventSignInDescription =
        "msg.event.sign.in.description".message

    val getOtpLabel =
        "lbl.get.otp".message

    val getInTouchMessage =
        "msg.get.in.touch".message

    val continueAsVisitorLabel =
        "lbl.continue.as.visitor".message


    val bookTicketLabel =
        "lbl.book.a.ticket".message


    // Federated signin
    val federatedSignInMessage =
        "msg.federated.sign.in".message


    /**
     * Uses the literal "Back" when the message key yields null.
     */
    val backLabel = "lbl.back".message ?: "Back"

    /** Closes the sign-in screen: finishes the activity that hosts it. */
    fun interface DismissHandler {
        fun dismiss()
    }

    /**
     * Does nothing when no activity can be found from the context.
     */
    val dismissHandler = DismissHandler { context.findActivity()?.finish() }

    override fun onStart() {
        // Kept in disposables so the subscription ends with them; each emission of emailInput
        // clears the shown error.
        disposables addTo emailInput.toObservable().subscribe {
            errorMessage.set(null)
        }
    }

    fun sendOtp() {
        // The blank check runs before the network check, so empty input sets an error and never
        // shows the no-internet toast.
        if (emailInput.value.isNullOrBlank()) {
            errorMessage.set("msg.email.id.enter".message)
            return
        }
        val enteredEmailRegex = emailInput.value
        // Decides whether the trimmed input is sent in the email slot or in the other slot of the
        // request.
        val isEmail = enteredEmailRegex!!.isValidEmail()
        // With no network, a toast is shown and no request is sent.
        if (!isNetworkAvailable(null)) {
            R.string.no_internet.showToast()
            return
        }
        EventTracker.track("isEmail" to isEmail.toString())
        // The dialog can't be cancelled by the user; it is shown on subscribe and dismissed in
        // doFinally after success, error or disposal.
        val progressDialog = ProgressDialog(context).apply {
            setMessage(context.getString(R.string.sending_otp))
            isIndeterminate = true
            setCancelable(false)
            setContentView(R.layout.progressbar)
        }

        // Supplies portal and event ids whenever this item's own portalId or eventId is empty.
        val siteMetaData = AppSessionHolder.get().siteMeta.data

        // Exactly one of the two text arguments is non-null; work runs on the IO scheduler and
        // results are observed on the main thread, where the dialog and fields are touched.
        disposables addTo (ApiClient.getApi()
            .createSiteUserSession(
                if (portalId.isEmpty()) siteMetaData.portalId else portalId,
                if (eventId.isEmpty()) siteMetaData.eventId else eventId,
                if (isEmail) emailInput.value!!.trim() else null,
                if (isEmail) null else emailInput.value!!.trim(),
                isEmail,
                false,
                continueAsVisitor
            )
            .wrap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progressDialog.show()
            }
            .doFinally {
                progressDialog.dismiss()
            }
            .defer()
            .subscribe({ response ->
                EventTracker.track("isEmail" to isEmail.toString())
                // The raw response body text is passed on to the OTP fragment; the !! throws if
                // the body is null.
                showOtpFragment(response.body()!!.string())
            }) { t ->
                val e = t.unwrap()
                // A null unwrapped error or a CancellationException takes the false branch, which
                // does nothing.
                when (e != null && e !is CancellationException) {
                    true -> {
                        // Stays true when the error is shown to the user; false leads to logging
                        // and reporting below.
                        var success = true
                        EventTracker.track("isEmail" to isEmail.toString())
                        if (e is ApiException) {
                            val errorBody = e.readResponseBody()
                            // Takes the first error key the body holds for the userProfile, email
                            // or ticketId fields.
                            val firstErrorKey = errorBody?.readFirstErrorKey(
                                "userProfile",
                                "email",
                                "ticketId"
                            )
                            when {
                                // This key gets a dialog with its localized text and an OK button
                                // that dismisses it, instead of inline error text.
                                firstErrorKey == "msg.err.buy.ticket.to.login.site" -> {
                                    val buyTicketDialog =
                                        AlertDialog.Builder(context).apply {
                                            setMessage(firstErrorKey.message)
                                            setPositiveButton(
                                                "lbl.ok".message,
                                                DialogListeners.dismiss
                                            )
                                        }
                                    buyTicketDialog.show()
                                }
                                firstErrorKey == null -> {
                                    // Without a recognised key, the raw errors object is read for
                                    // errorCode and signin arrays, and only the first entry of
                                    // each is used.
                                    val errors = errorBody?.parseJsonOrNull()?.get("errors") as JSONObject
                                    if (errors.has("errorCode")) {
                                        val errorCode = (errors.get("errorCode") as JSONArray).getString(0)
                                        // ZE_107 switches the screen to the no-ticket state: error
                                        // text, buy-ticket section shown, input and send disabled.
                                        if (errorCode != null && "ZE_107" == errorCode) {
                                            errorMessage.set(
                                                "msg.no.ticket.associated.error".message)
                                            showBuyTicket.set(true)
                                            isEnabled.set(false)
                                            isSendEnabled.set(false)
                                            // Buy ticket
                                            visitorSigninButtons?.forEachIndexed { _, button ->
                                                if (button.isBuyTicketBtn != null) {
                                                    // Every button is visited, so the last one with a
                                                    // non-null isBuyTicketBtn decides the mode.
                                                    isBuyTicketMode = button.isBuyTicketBtn!!
                                                }
                                            }

                                            // A missing site cache counts as not private, so
                                            // isPublicEvent becomes true.
                                            val isPrivateEvent = AppSessionHolder.get()?.siteCache?.data?.isPrivateEvent() ?: false
                                            buttonText.set(if (isBuyTicketMode) bookTicketLabel else getInTouchMessage)
                                            this.isPublicEvent.set(!isPrivateEvent)

                                            // Continue as visitor
                                            allowVisitorSignIn.set(loginSetting?.allowVisitorSignIn ?: true)
                                        }
                                    }
                                    // Checked after errorCode, so a signin message replaces the
                                    // ZE_107 error text when both are present.
                                    if (errors.has("signin")) {
                                        val errorMsg = (errors.get("signin") as JSONArray)
                                            .getString(0)
                                        if (errorMsg != null) {
                                            errorMessage.set(errorMsg)
                                        }
                                    }
                                }
                                firstErrorKey != null -> {
                                    // The key's localized text with "{{blockedTime}}" replaced
                                    // case-sensitively when blockedTime is present, else
                                    // unchanged; null when the key has no message. For example
                                    // "Wait {{blockedTime}}" with blockedTime "5 min" becomes
                                    // "Wait 5 min".
                                    val formattedMsg =
                                        firstErrorKey.message?.run L1@{
                                            val messageWithTimeRemaining =
                                                errorBody.blockedTime
                                                    ?.let {
                                                        return@L1 replace(
                                                            "{{blockedTime}}",
                                                            errorBody.blockedTime!!,
                                                            false
                                                        )
                                                    }
                                            return@L1 this
                                        }
                                    if (formattedMsg != null) {
                                        // When ticket-id login is not allowed, a generic
                                        // invalid-email message replaces the server's message.
                                        if (!ticketIdLoginAllowed)
                                            errorMessage.set(
                                                "msg.email.not.valid".message)
                                        else errorMessage.set(formattedMsg)
                                    } else {
                                        // A key with no localized message is treated as unhandled.
                                        success = false
                                        R.string.something_went_wrong.showToast()
                                    }
                                }
                            }
                        } else {
                            // Errors other than ApiException only get the generic toast.
                            success = false
                            R.string.something_went_wrong.showToast()
                        }
                        // Only unhandled errors are logged and reported.
                        if (!success) {
                            t.logError()
                            t.reportError(e)
                            collator
                        }
                    }
                    false -> Unit
                }
            })
    }

    /**
     * Needs emailInput to be non-null and the context to resolve to an AppCompatActivity, or it
     * throws.
     */
    fun showOtpFragment(responseString: String) {
        val otpValidator: Fragment
        val bundle = Bundle()

        // The trimmed input is sent as the id, matching what the request used.
        bundle.putString("extra_id", emailInput.value!!.trim())
        bundle.putBoolean("continueAsVisitor", continueAsVisitor)
        bundle.putString("extra_response", responseString)
        // The receiver given to this view model is passed on unchanged.
        bundle.putParcelable("login_extra_result_receiver", resultReceiver)
        otpValidator = OtpValidatorFragment()
        otpValidator.arguments = bundle

        val fragmentManager = (context.findActivity() as AppCompatActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // Added over the current content rather than replacing it, and put on the back stack under
        // the same tag, so Back pops the OTP screen and returns here.
        transaction.add(R.id.fragment_container, otpValidator, "tag_otp_enter_frag")
        transaction.addToBackStack("tag_otp_enter_frag")
        // commit() schedules the transaction, so the fragment is added after this method returns.
        transaction.commit()
    }
}
