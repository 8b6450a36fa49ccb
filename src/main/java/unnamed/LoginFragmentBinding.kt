/*
 * Connects a login screen's views to a LoginViewModel through the data binding runtime. Observable
 * fields of the model are registered under local ids 0 to 10 and the model itself under 11, and
 * each change ORs one bit into mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Clicks and editor actions arrive through listener
 * objects carrying ids 1 to 7 and lead to onClick and onAction, which call into the model, send a
 * result or push the next fragment, while text typed into the input flows back through
 * inputTextListener.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.backstage.model.loginSetting.EventLoginSetting
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholicsEU.R

/**
 * Slot 0 is the root layout and slots 9 and 13 are kept here as otpLabel and titleText; the other
 * listed slots go to the parent in its parameter order. A slot holding a view of another type
 * makes construction throw ClassCastException.
 */
class LoginFragmentBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : LoginIdEnterFragmentBinding(component, view, (bindings[1] as TextView), (bindings[11] as Button), (bindings[12] as ZTextView), (bindings[5] as TextInputLayout), (bindings[7] as ImageView), (bindings[8] as LinearLayout), (bindings[10] as Button), (bindings[6] as TextInputEditText), (bindings[15] as TextView), (bindings[2] as TextView), (bindings[3] as TextView), (bindings[4] as TextView), (bindings[14] as TextView)), BindingClickListener.ClickCallback, EditorActionAdapter.Callback {

    /**
     * mapBindings fills an array of 18 slots from the root view, using sViewsWithIds for the views
     * in slots 16 and 17.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds))

    // Writes the text typed into the input field back to the view model
    var inputTextListener: BindingChangeListener = object : BindingChangeListener {
        // Does nothing when there is no model or no emailInput field. Because emailInput is
        // registered under id 8, setting it marks bit 256, and the next executeBindings writes the
        // same text back into the input.
        override fun onChange() {
            val text = TextFieldBinding.getTextString(emailInput)
            val model = viewModel
            if (model != null) {
                val inputField = model.emailInput
                if (inputField != null) {
                    inputField.set(text)
                }
            }
        }
    }

    /**
     * Bits 1 to 1024 stand for the model fields registered under local ids 0 to 10, 2048 for the
     * view model itself and 4096 for a full rebind. It starts at -1, all bits set, so the binding
     * reads as pending until the first executeBindings; every access after construction takes the
     * lock on this binding.
     */
    var mDirtyFlags: Long = -1L

    val rootLayout: ConstraintLayout

    val titleText: TextView

    val otpLabel: TextView

    /**
     * These listeners pass their id to onClick or onAction: 1 sits on the text view showing
     * backLabel, 2 on the input's editor action, 3 on the help icon, 4 on the sign-in button, 5 on
     * the primary button, 6 on the visitor text and 7 on the buy-ticket button, all attached in
     * executeBindings.
     */
    val callback4: BindingClickListener

    val callback5: BindingClickListener

    val callback1: BindingClickListener

    val callback6: BindingClickListener

    val callback2: EditorActionAdapter

    val callback7: BindingClickListener

    val callback3: BindingClickListener

    /**
     * Any set bit counts, so both the starting -1 and the 4096 left by invalidateAll report
     * pending work until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    init {
        alphaTarget.setTag(null)
        primaryButton.setTag(null)
        sendOtpText.setTag(null)
        emailLayout.setTag(null)
        helpIcon.setTag(null)
        progressContainer.setTag(null)
        signInButton.setTag(null)
        emailInput.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        titleText = bindings[13] as TextView
        titleText.setTag(null)
        otpLabel = bindings[9] as TextView
        otpLabel.setTag(null)
        descriptionText.setTag(null)
        headerText.setTag(null)
        helperText.setTag(null)
        hintText.setTag(null)
        buyTicketButton.setTag(null)
        // Storing the binding under R.id.dataBinding on the root lets the data binding runtime
        // find this object from the view.
        view.setTag(R.id.dataBinding, this)
        callback4 = BindingClickListener(this, 4)
        callback5 = BindingClickListener(this, 5)
        callback1 = BindingClickListener(this, 1)
        callback6 = BindingClickListener(this, 6)
        callback2 = EditorActionAdapter(this, 2)
        callback7 = BindingClickListener(this, 7)
        callback3 = BindingClickListener(this, 3)
        // Sets the full-rebind bit only after the listeners exist, since the first executeBindings
        // attaches them to the views.
        invalidateAll()
    }

    /**
     * Every case fetches viewModel first and returns without acting when it is null; unknown ids
     * are ignored.
     */
    override fun onClick(i: Int, view: View) {
        val model: LoginViewModel
        when (i) {
            1 -> {
                model = viewModel ?: return
                // Cancel path: clears the active-login flag on the session holder, dismisses, and
                // sends result code 110011 with login_result_key set to login_cancelled through
                // the model's resultReceiver.
                AppSessionHolder.instance.setLoginActive(false)
                model.dismissHandler.dismiss()
                model.resultReceiver.send(110011, Bundle().apply {
                    putString("login_result_key", "login_cancelled")
                })
            }
            3 -> {
                model = viewModel ?: return
                with(model) {
                    // Puts the form back into its editable state: clears the error, re-enables
                    // input and sending, and hides the public-event, buy-ticket and visitor
                    // options. Each set on a registered field marks its bit, so the next
                    // executeBindings redraws those views.
                    errorMessage.set("")
                    isEnabled.set(true)
                    isSendEnabled.set(true)
                    isPublicEvent.set(false)
                    showBuyTicket.set(false)
                    continueAsVisitor = false
                    allowVisitorSignIn.set(false)
                }
            }
            4 -> {
                model = viewModel ?: return
                model.sendOtp()
            }
            5 -> {
                model = viewModel ?: return
                with(model) {
                    dismissHandler.dismiss()

                    // The reported event name is checkoutModal in buy-ticket mode and
                    // getInTouchModal otherwise, and it is sent only when ChatEventCallback has a
                    // listener.
                    var eventReference: String = "getInTouchModal"

                    if (isBuyTicketMode) {
                        eventReference = "checkoutModal"
                    }
                    ChatEventCallback.listener?.onEvent(eventReference)
                }
            }
            6 -> {
                model = viewModel ?: return
                model.apply {
                    // continueAsVisitor is set before sendOtp is called, so that call sees visitor
                    // mode; case 3 and onAction reset it to false.
                    continueAsVisitor = true
                    sendOtp()
                }
            }
            7 -> {
                model = viewModel ?: return
                with(model) {
                    val eventLoginSetting: EventLoginSetting? = AppSessionHolder.get()?.loginSetting
                    val loginResultReceiver: ResultReceiver? = resultReceiver

                    var fragmentOtp: Fragment
                    var fragmentTag: String?

                    if (eventLoginSetting != null && eventLoginSetting.applyRestrictionForTicketLogin) {
                        fragmentOtp = LoginEmailBenefitsFragment()
                        fragmentTag = null
                    } else {
                        fragmentOtp = OtpValidatorFragment()
                        fragmentTag = "tag_otp_enter_frag"
                    }

                    // Both fragments receive the same arguments, including the model's
                    // resultReceiver under login_extra_result_receiver.
                    val bundle: Bundle = Bundle().apply {
                        putString("extra_id", "testtt")
                        putParcelable("login_extra_result_receiver", loginResultReceiver)
                    }

                    fragmentOtp.arguments = bundle

                    // The host is found from context and cast to AppCompatActivity, which throws
                    // ClassCastException for any other activity type. The fragment is added into
                    // fragment_container, and the transaction goes on the back stack under
                    // tag_otp_enter_frag in both branches.
                    with(FragmentTransactionRecord((AppHelpers.findActivity(context) as AppCompatActivity).supportFragmentManager)) {
                        prepare()
                        add(R.id.fragment_container, fragmentOtp, fragmentTag)
                        addToBackStack("tag_otp_enter_frag")
                        commit()
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Without a model it returns false. Action codes 5 and 6 start the normal, non-visitor OTP
     * send and return true; every other code returns false and does nothing.
     */
    override fun onAction(textView: TextView, i: Int): Boolean {
        val model: LoginViewModel = viewModel ?: return false
        if (i == 5 || i == 6) {
            model.continueAsVisitor = false
            model.sendOtp()
        } else {
            return false
        }
        return true
    }

    /**
     * i is the local id given to updateRegistration and maps to bit 1 shl i; only a change
     * reported with i2 equal to 0 is recorded. For example, a change to errorMessage (id 2) ORs in
     * 4, and executeBindings then updates only otpLabel, since 4 matches 6148 but not 6144. A true
     * result tells the runtime a rebind is needed.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return when (i) {
            0 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                true
            } else {
                false
            }
            1 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                true
            } else {
                false
            }
            2 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                true
            } else {
                false
            }
            3 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                true
            } else {
                false
            }
            4 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16L
                }
                true
            } else {
                false
            }
            5 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32L
                }
                true
            } else {
                false
            }
            6 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 64L
                }
                true
            } else {
                false
            }
            7 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 128L
                }
                true
            } else {
                false
            }
            8 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 256L
                }
                true
            } else {
                false
            }
            9 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 512L
                }
                true
            } else {
                false
            }
            10 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1024L
                }
                true
            } else {
                false
            }
            11 -> if (i2 == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2048L
                }
                true
            } else {
                false
            }
            else -> false
        }
    }

    /**
     * Replaces all bits with 4096 rather than ORing it in; since every mask in executeBindings
     * includes 4096, the next pass recomputes every value and reattaches all listeners and theme
     * colors.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * Registers the model under id 11, so changes to the model object itself set bit 2048, which,
     * like 4096, is part of every model-dependent mask. A null model is registered and stored as
     * well, and the views then get default values; a non-null object of another type throws
     * ClassCastException.
     */
    override fun setViewModel(obj: Any?): Boolean {
        val model = obj as LoginViewModel?
        updateRegistration(11, model)
        viewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        notifyPropertyChanged(2)
        requestRebind()
        return true
    }

    /**
     * Works in two phases: first it reads every needed model value into locals and registers each
     * observable field it reads, then it writes to the views, with each write guarded by the same
     * mask as the read that produced its value.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a field that changes while views
            // are being written marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model: LoginViewModel? = viewModel
        var inputValue: String? = null
        var helpIconVisibility = 0
        var signInEnabled = false
        var descriptionValue: String? = null
        var progressVisibility = 0
        var inputEnabled = false
        var boxBackgroundColor = 0
        var sendOtpVisibility = 0
        var signInVisibility = 0
        var signInAlpha = 0.0f
        var helperValue: String? = null
        var statusValue: String? = null
        var signInLabel: String? = null
        var titleValue: String? = null
        var headerValue: String? = null
        var sendOtpLabel: String? = null
        var buyTicketLabel: String? = null
        var hintValue: String? = null
        var cancelLabel: String? = null
        var primaryButtonVisibility = 0
        var primaryButtonLabel: String? = null
        var sendOtpTint: ColorStateList? = null
        var buyTicketVisibility = 0
        // 8191 covers all thirteen bits that mDirtyFlags can hold, 1 through 4096.
        if (dirtyFlags and 8191L != 0L) {
            // 6144 is 2048 plus 4096: the plain model properties are reread only when the model
            // was replaced or on a full rebind, because they are not observed individually.
            val modelFlags = dirtyFlags and 6144L
            if (modelFlags != 0L) {
                var buyTicketShown = false
                if (model != null) {
                    cancelLabel = model.backLabel
                    buyTicketShown = model.ticketIdLoginAllowed
                    helperValue = model.ticketIdText
                    sendOtpLabel = model.continueAsVisitorLabel
                    headerValue = model.loginTitle
                    hintValue = model.loginButtonText
                    buyTicketLabel = model.qrCodeText
                    titleValue = model.eventSignInDescription
                    signInLabel = model.getOtpLabel
                    descriptionValue = model.description
                    sendOtpTint = model.primaryColorStateList
                }
                if (modelFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (buyTicketShown) 4194304L else 2097152L)
                }
                // 0 shows the buy-ticket button and 8 removes it from layout, the values of
                // View.VISIBLE and View.GONE; the same pattern drives the other visibility values
                // below.
                buyTicketVisibility = if (buyTicketShown) 0 else 8
            }
            // Each block below pairs one registered field with its bit and reregisters that field
            // under the same id, so the listener follows the current model. With a null model or
            // field, the value unboxes to false or 0, or stays null.
            if (dirtyFlags and 6145L != 0L) {
                val signInEnabledField = model?.isSubmitEnabled
                updateRegistration(0, signInEnabledField)
                signInEnabled = ViewDataBinding.safeUnbox(signInEnabledField?.get() as Boolean?)
            }
            if (dirtyFlags and 6146L != 0L) {
                val progressField = model?.errorVisibility
                updateRegistration(1, progressField)
                progressVisibility = ViewDataBinding.safeUnbox(progressField?.get() as Int?)
            }
            if (dirtyFlags and 6148L != 0L) {
                val statusField = model?.errorMessage
                updateRegistration(2, statusField)
                statusValue = statusField?.get()
            }
            val inputEnabledFlags = dirtyFlags and 6152L
            if (inputEnabledFlags != 0L) {
                val inputEnabledField = model?.isEnabled
                updateRegistration(3, inputEnabledField)
                inputEnabled = ViewDataBinding.safeUnbox(inputEnabledField?.get())
                if (inputEnabledFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (inputEnabled) 262144L else 131072L)
                }
                // Enabled input gets a white box, and disabled input gets the
                // markdown_marker_color resource.
                boxBackgroundColor = ViewDataBinding.getColorFromResource(emailLayout, if (inputEnabled) R.color.white else R.color.markdown_marker_color)
            }
            val sendOtpFlags = dirtyFlags and 6160L
            if (sendOtpFlags != 0L) {
                val sendOtpField = model?.allowVisitorSignIn
                updateRegistration(4, sendOtpField)
                val shown = ViewDataBinding.safeUnbox(sendOtpField?.get())
                if (sendOtpFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (shown) 1048576L else 524288L)
                }
                sendOtpVisibility = if (!shown) 8 else 0
            }
            val signInFlags = dirtyFlags and 6176L
            if (signInFlags != 0L) {
                val signInField = model?.isSendEnabled
                updateRegistration(5, signInField)
                val shown = ViewDataBinding.safeUnbox(signInField?.get())
                if (signInFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (shown) 16777216L else 8388608L)
                }
                signInVisibility = if (!shown) 8 else 0
            }
            val helpIconFlags = dirtyFlags and 6208L
            if (helpIconFlags != 0L) {
                val helpIconField = model?.isPublicEvent
                updateRegistration(6, helpIconField)
                val shown = ViewDataBinding.safeUnbox(helpIconField?.get())
                if (helpIconFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (shown) 65536L else 32768L)
                }
                helpIconVisibility = if (!shown) 8 else 0
            }
            val primaryButtonFlags = dirtyFlags and 6272L
            if (primaryButtonFlags != 0L) {
                val primaryButtonField = model?.showBuyTicket
                updateRegistration(7, primaryButtonField)
                val shown = ViewDataBinding.safeUnbox(primaryButtonField?.get())
                if (primaryButtonFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (shown) 16384L else 8192L)
                }
                primaryButtonVisibility = if (!shown) 8 else 0
            }
            if (dirtyFlags and 6400L != 0L) {
                val inputField = model?.emailInput
                updateRegistration(8, inputField)
                inputValue = inputField?.get()
            }
            if (dirtyFlags and 6656L != 0L) {
                val alphaField = model?.buttonAlpha
                updateRegistration(9, alphaField)
                signInAlpha = ViewDataBinding.safeUnbox(alphaField?.get() as Float?)
            }
            if (dirtyFlags and 7168L != 0L) {
                val primaryButtonTextField = model?.buttonText
                updateRegistration(10, primaryButtonTextField)
                primaryButtonLabel = primaryButtonTextField?.get()
            }
        }
        // Only a full rebind reaches here, so click listeners, the editor action listener, the
        // text watcher and theme colors are set once and not when only the model is replaced.
        if (dirtyFlags and 4096L != 0L) {
            alphaTarget.setOnClickListener(callback1)
            Bindings.applyThemeColor(primaryButton, "primaryColor")
            primaryButton.setOnClickListener(callback5)
            sendOtpText.setOnClickListener(callback6)
            Bindings.applyThemeTint(sendOtpText, "primaryColor", 0.0f, null)
            emailLayout.setBoxStrokeColor(Bindings.getPrimaryColor())
            helpIcon.setOnClickListener(callback3)
            Bindings.applyThemeColor(signInButton, "primaryColor")
            emailInput.setOnEditorActionListener(callback2)
            TextFieldBinding.setTextWatcher(emailInput, inputTextListener)
            Bindings.applyThemeBackground(rootLayout, root.context)
            buyTicketButton.setOnClickListener(callback7)
        }
        // Runs on model replacement or full rebind and writes the plain properties read above;
        // hintValue fills both the input's hint and hintText.
        if (dirtyFlags and 6144L != 0L) {
            TextBindingAdapter.setText(alphaTarget, cancelLabel)
            TextBindingAdapter.setText(sendOtpText, sendOtpLabel)
            TextBindingAdapter.setText(signInButton, signInLabel)
            emailInput.setHint(hintValue)
            TextBindingAdapter.setText(titleText, titleValue)
            TextBindingAdapter.setText(descriptionText, descriptionValue)
            TextBindingAdapter.setText(headerText, headerValue)
            TextBindingAdapter.setText(helperText, helperValue)
            TextBindingAdapter.setText(hintText, hintValue)
            TextBindingAdapter.setText(buyTicketButton, buyTicketLabel)
            buyTicketButton.setVisibility(buyTicketVisibility)
            // Background tint lists are applied only on API level 21 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sendOtpText.setBackgroundTintList(sendOtpTint)
            }
        }
        if (dirtyFlags and 7168L != 0L) {
            TextBindingAdapter.setText(primaryButton, primaryButtonLabel)
        }
        if (dirtyFlags and 6272L != 0L) {
            primaryButton.visibility = primaryButtonVisibility
        }
        if (dirtyFlags and 6160L != 0L) {
            sendOtpText.visibility = sendOtpVisibility
        }
        if (dirtyFlags and 6152L != 0L) {
            emailLayout.setBoxBackgroundColor(boxBackgroundColor)
            emailInput.isEnabled = inputEnabled
        }
        if (dirtyFlags and 6208L != 0L) {
            helpIcon.visibility = helpIconVisibility
        }
        if (dirtyFlags and 6146L != 0L) {
            progressContainer.visibility = progressVisibility
        }
        if (dirtyFlags and 6656L != 0L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            signInButton.alpha = signInAlpha
        }
        if (dirtyFlags and 6176L != 0L) {
            signInButton.visibility = signInVisibility
        }
        if (dirtyFlags and 6145L != 0L) {
            // callback4 is bound to the sign-in button together with the unboxed isSubmitEnabled
            // value, which is false when there is no model.
            ViewClickHelper.bindClick(signInButton, callback4, signInEnabled)
        }
        if (dirtyFlags and 6400L != 0L) {
            // Also runs after inputTextListener stores typed text, since that store marks bit 256.
            TextBindingAdapter.setText(emailInput, inputValue)
        }
        if (dirtyFlags and 6148L != 0L) {
            TextBindingAdapter.setText(otpLabel, statusValue)
        }
    }

    companion object {
        // Views with ids but without bindings, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 16 and 17 are the last two of the 18 that the secondary constructor requests, and
         * this class reads neither of them.
         */
        init {
            sViewsWithIds.put(R.id.sign_in_layout, 16)
            sViewsWithIds.put(R.id.or_sign_in_txt, 17)
        }
    }
}
