/*
 * Drives an OTP entry screen: it holds data-binding fields for the entered code, error text,
 * expiry countdown and labels, and submits the code to one of two validation endpoints. onStart
 * makes each input change clear the error and starts a countdown toward expiryTime, which onDetach
 * disposes. validateOtp checks the input and connectivity. Without a resultReceiver it signs in,
 * calls validateTicketOtp and reloads sessions; with one it calls validateEventOtp and reads
 * either a session id header or an attendee body from the raw response. Server errors become a
 * localized message in errorMessage where one resolves, otherwise a generic toast.
 */
package unnamed


import io.reactivex.subjects.BehaviorSubject
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.text.SpannedString
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.zoholicsEU.R
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class OtpVerifier(
    context: Context,
    showClose:Boolean = false,
    private val contact: String,
    loginData:JSONObject?,
    private val resultReceiver: ResultReceiver? = null,
    private val isEmail: Boolean,
    val onVerified: () -> Unit,
    private val onSessionIdReceived: (sessionId: String) -> Unit,
    private val onComplete: () -> Unit
) : BaseItem(context) {

    val lblEnterOtp = ProfileRoleUtils.getMessage("lbl.enter.otp")
    val lblCheckInbox = ProfileRoleUtils.getMessage("lbl.check.inbox")
    val msgEnterOtp = ProfileRoleUtils.getMessage("msg.enter.otp")
    private val msgTicketOtpSentTo = ProfileRoleUtils.getMessage("msg.ticket.otp.sent.to")

    /**
     * lazy takes the factory as its initializer, so the spanned resend text is built once, on
     * first access, after this instance is fully constructed.
     */
    private val resendText by lazy(ResendCodeTextFactory(context, this))

    private val resendTextField by lazy { ObservableField<SpannedString>(resendText) }
    /**
     * Only a null loginData falls back to contact; with loginData present, org.json's getString
     * throws JSONException if "email" is absent.
     */
    val emailLiveData : ObservableField<String> = ObservableField(loginData?.getString("email")?:contact)
    /**
     * Expiry as epoch milliseconds, parsed from the otpExpiryTime string (toLong throws on
     * non-numeric text); without loginData a fixed constant is used.
     */
    var expiryTime : Long = loginData?.getString("otpExpiryTime")?.toLong()?:1680252440590
    /**
     * Must stay lazy: formatRemainingTime reads twoDigitFormat and isTimerWarning, which are
     * declared later and would still be uninitialized during construction.
     */
    val timerText by lazy { ObservableField(formatRemainingTime(this)) }
    val isTimerWarning = ObservableField(false)
    val errorMessage = ObservableField<String?>()
    val otpInput = ObservableField<String?>("")

    /**
     * Each derived field passes its source as a data-binding dependency, so bound views re-read
     * get() whenever otpInput or errorMessage changes.
     */
    val otpButtonAlpha = OtpButtonAlphaLiveData(otpInput, otpInput)
    val otpNotEmpty = IsOtpNotEmptyLiveData(otpInput, otpInput)
    val errorVisibility = ErrorVisibilityLiveData(errorMessage, errorMessage)
    val backLabel = ProfileRoleUtils.getMessage("lbl.back") ?: "Back"
    val validateLabel = ProfileRoleUtils.getMessage("lbl.validate.otp")
    val closeImage = AppHelpers.getResourceDrawable(if(showClose) R.drawable.ic_close_48px else R.drawable.ic_arrow_back_48px)

    private val tickerFlow = BehaviorSubject.createDefault(0L)
    private val resendDelaySeconds = TimeUnit.SECONDS.convert(5, TimeUnit.MINUTES)
    private val twoDigitFormat = DecimalFormat("00")

    private var countdownSubscription: Disposable? = null

    /**
     * Splits the time left into whole minutes and leftover seconds, e.g. 125,400 ms gives 2
     * minutes, 5,400 ms remainder, 5 seconds, "02:05", and sets isTimerWarning because 2 < 3.
     * DecimalFormat("00") pads but never truncates, so 100 or more minutes prints three digits.
     */
    private fun formatRemainingTime(bz: OtpVerifier): String {
        val now = System.currentTimeMillis()
        val targetTime = bz.expiryTime
        // Once expired, isTimerWarning is not touched and keeps its last value.
        if (targetTime < now) return "00:00"

        val diff = targetTime - now

        val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
        bz.isTimerWarning.set(minutes < 3)
        val remMillis = diff - TimeUnit.MILLISECONDS.convert(minutes, TimeUnit.MINUTES)
        val seconds = TimeUnit.SECONDS.convert(remMillis, TimeUnit.MILLISECONDS)

        return bz.twoDigitFormat.format(minutes) + ":" + bz.twoDigitFormat.format(seconds)
    }
    /**
     * Returns true only for an ApiException whose body maps through getErrorMessage to a key that
     * getMessage resolves. That message goes into errorMessage, with {{blockedTime}} replaced
     * (case-sensitive) when the body carries a blockedTime. Every other case shows a generic toast
     * and returns false, which makes the callers log and report the error.
     */
    private fun handleValidationError(bz: OtpVerifier, e1: Throwable, z: Boolean): Boolean {
            EventRepository.logParams("isEmail" to z.toString())
            return if (e1 is ApiException) {
                val body = e1.readResponseBody()
                val keyVal = body?.let { getErrorMessage(it, "otp", "ticketId") }
                var message: String? = keyVal?.let { ProfileRoleUtils.getMessage(it) }
                if (message != null) {
                    if (body?.let { it.blockedTime } != null) {
                        message =
                            message.replace(
                                "{{blockedTime}}",
                                body?.let { it.blockedTime }!!,
                                false,
                            )
                    }
                    bz.errorMessage.set(message)
                    true
                } else {
                    showToast(R.string.something_went_wrong)
                    false
                }
            } else {
                showToast(R.string.something_went_wrong)
                false
            }
    }

    /**
     * Each emission of otpInput's flowable clears errorMessage; that subscription joins
     * disposables, while the countdown is tracked separately.
     */
    override fun onStart() {
        val uz = otpInput.toFlowable().observeField()
        disposables += uz.subscribe({ errorMessage.set(null) }, ErrorIgnoreHandler)
        startCountdown()
    }

    /**
     * countdownSubscription is not part of disposables, so it is disposed explicitly before the
     * base detach.
     */
    override fun onDetach() {
        countdownSubscription?.takeUnless { it.isDisposed }?.let {
            it.dispose()
        }
        super.onDetach()
    }

    /**
     * Null or blank input sets a localized error and returns before any network check or call.
     */
    fun validateOtp() {
        val otp = otpInput.get()
        if (otp == null || otp.isBlank()) {
            errorMessage.set(ProfileRoleUtils.getMessage("msg.err.otp.not.empty"))
            return
        }

        val context = context
        if (!isNetworkAvailable(null)) {
            showToast(R.string.no_internet)
            return
        }

        val z = contact.isValidEmail()
        EventRepository.logParams("isEmail" to z.toString())

        // Exactly one of s1 and cookie is non-null: contact goes as s1 when it is a valid email,
        // otherwise as cookie.
        val s1 = if (z) contact else null
        val cookie = if (z) null else contact

        val otpstr = otp.trim().toString()

        // Non-cancelable while shown; it is shown on subscribe and dismissed in doFinally, so it
        // closes on success, error or disposal.
        val dialog = ProgressDialog(context).apply {
            setMessage(ProfileRoleUtils.getMessage("lbl.validate.otp"))
            isIndeterminate = true
            setCancelable(false)
        }

        // The sign-in result is passed to validateTicketOtp, then sessions are observed with
        // refresh and preferCache both false; onComplete runs only after the whole chain succeeds.
        if (resultReceiver == null) {
            disposables += signIn(context, null)
                .flatMapCompletable {
                    api().validateTicketOtp(
                        portalDomain,
                        eventId,
                        otpstr,
                        it
                    )
                }
                .andThen(
                    SessionActions.observeSessions(
                        context,
                        eventId,
                        portalDomain,
                        refresh = false,
                        preferCache = false
                    )
                )
                .applySchedulers()
                .doOnSubscribe(ShowDialogOnSubscribe(dialog))
                .doFinally { dialog.dismiss() }
                .wrapErrors()
                .subscribe({
                    onComplete()
                }, { e1: Throwable ->
                    val gr = e1.unwrapCause()
                    // A null cause is dropped silently; otherwise only errors that
                    // handleValidationError could not show are logged and reported.
                    if (gr != null && !this.handleValidationError(this, gr, z)) {
                        e1.logError()
                        e1.reportError(gr)
                    }
                })
        } else {
            subscribeAndTrack(
                { response ->
                    val sessionId = response.headers()["X-ZE-SITE-SESSIONID"]
                    // A session id header means success: the id is stored in the database and in
                    // preferences together with either the email or the cookie, then handed to
                    // onSessionIdReceived.
                    val sampleImp = sessionId?.let { simp ->
                        EventRepository.logParams("isEmail" to z.toString())
                        val sessionIdEntity = SessionIdEntity(
                            portalDomain,
                            eventId,
                            simp
                        )
                        BackstageDatabase.getInstance().portalDao().insertSessionId(sessionIdEntity)
                        if (z) {
                            AppPreferences.saveSession(
                                simp,
                                s1, null
                            )
                        } else {
                            AppPreferences.saveSession(
                                simp,
                                null, cookie
                            )
                        }
                        this.onSessionIdReceived(simp)
                    }
                    // With no header, the body is parsed. An attendee object opens
                    // UpdateEmailFragment, on the back stack, with the OTP, ticket id, email and
                    // resultReceiver; getString throws if ticketId or emailId is missing.
                    if (sampleImp == null) {
                        val body = response.body()
                        val shown = body?.string()?.let { k ->
                            val jsonObj = parseJsonOrNull(k)
                            jsonObj?.let { poss ->
                                val attendeeobj = poss.optJSONObject("attendee")
                                attendeeobj?.let { attendee ->
                                    EventRepository.logParams("isEmail" to z.toString())
                                    val ticket = attendee.getString("ticketId")
                                    val emailId = attendee.getString("emailId")
                                    val latestDialog = UpdateEmailFragment()
                                    latestDialog.arguments = Bundle().apply {
                                        putString("extra_otp", otpstr)
                                        putString("extra_ticket_id", ticket)
                                        putString("extra_email", emailId)
                                        putParcelable("login_extra_result_receiver", resultReceiver)
                                    }
                                    (findActivity(context) as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
                                        add(R.id.fragment_container,latestDialog, "tag_update_email_frag")
                                        addToBackStack(null)
                                        commit()
                                    }
                                }
                            }
                        }
                        // shown is null when the body, the JSON or the attendee object is missing,
                        // and only then is the generic toast shown.
                        if (shown == null) {
                            UnexpectedResponseError()
                            EventRepository.logParams("isEmail" to "false")
                            showToast(R.string.something_went_wrong)
                        }
                    }
                },
                { e1: Throwable ->
                    val gr = e1.unwrapCause()
                    // Same rule as the other branch, except that a CancellationException cause is
                    // also ignored.
                    if (gr != null && gr !is CancellationException && !this.handleValidationError(this, gr, z)) {
                        e1.logError()
                        e1.reportError(gr)
                    }
                },
                api().validateEventOtp(
                    portalDomain,
                    eventId,
                    s1,
                    cookie,
                    otpstr
                )
                    .subscribeOnIo()
                    .observeOnMain()
                    .doOnSubscribe(ShowDialogOnResult(dialog))
                    .doFinally { dialog.dismiss() }
                    .wrapApiErrors(),
                disposables
            )
        }
    }


    /**
     * Disposes any earlier countdown so only one ticks at a time. Each tick recomputes the text
     * from the clock rather than decrementing a counter.
     */
    fun startCountdown() {
        countdownSubscription?.takeUnless { it.isDisposed }?.let { oldSubscription ->
            oldSubscription.dispose()
        }

        val now = System.currentTimeMillis()
        val targetTime = expiryTime

        if (targetTime < now) {
            timerText.set("00:00")
            return
        }

        val remainingMillis = targetTime - now
        // Truncated to whole seconds, e.g. 90,500 ms gives 90 ticks, the first at once since the
        // initial delay is 0. Under one second gives a count of 0, which completes immediately and
        // leaves timerText unchanged.
        val seconds = TimeUnit.SECONDS.convert(remainingMillis, TimeUnit.MILLISECONDS)

        // Ticks once per second until the OTP expires
        countdownSubscription = Flowable
            .intervalRange(1, seconds, 0, 1, TimeUnit.SECONDS)
            .map { formatRemainingTime(this) }
            .onMainThread()
            .subscribe({ formatted ->
                timerText.set(formatted)
            }, { })
    }

    /**
     * The first call triggers the lazy chain, which builds the text through ResendCodeTextFactory.
     */
    fun getResendTextLiveData():ObservableField<SpannedString> = resendTextField
}
