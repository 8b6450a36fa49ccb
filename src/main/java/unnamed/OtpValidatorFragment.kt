/*
 * Shows the OTP entry screen. onCreateView inflates LayoutFormBinding, and onViewCreated reads the
 * launch arguments and builds an OtpVerifier that holds three callbacks. The first handles back
 * presses, the second passes a session id to the caller's ResultReceiver and finishes the
 * activity, and the third shows a message containing the user's email and finishes. The fragment
 * then focuses the OTP field and tries to raise the keyboard at once.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.zoholicsEU.R
import java.lang.reflect.Method

/**
 * A simple [Fragment] subclass.
 */
class OtpValidatorFragment : ScreenFragment() {
    override fun getScreenName() = screenTitle
    val screenTitle = "OTP VALIDATOR"

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sign-in-open flag is cleared before the binding check, so it is cleared even when
        // the view has no binding.
        AppPreferences.setSigninOpen(false)
        // Returns quietly if the view was not inflated through data binding, so no model is
        // attached.
        val binding = DataBindingUtil.getBinding<LayoutFormBinding>(view) ?: return
        val receiver = requireArguments().getParcelable<ResultReceiver>("login_extra_result_receiver")
        // requireArguments throws if the fragment has no arguments, and extra_id is required by
        // the !!. Missing boolean flags default to false.
        val result = requireArguments().getString("extra_id")!!
        val cancelOnBackPressed = requireArguments().getBoolean("extra_cancel_on_back_press", false)
        val continueAsVisitor = requireArguments().getBoolean("continueAsVisitor",false)
        val nextFormResponse = requireArguments().getString("extra_response")?.let { JsonParseUtils.parseJsonOrNull(it) }
        val viewModel = OtpVerifier(
                view.context,
                cancelOnBackPressed,
                result,
                requireArguments().getString("extra_response")?.let { JsonParseUtils.parseJsonOrNull(it) },
        receiver,
            continueAsVisitor,
            {
                // When cancelOnBackPressed is set, back asks for confirmation and may finish the
                // whole activity. Otherwise it only pops this fragment, which needs the host to be
                // an AppCompatActivity.
                if (cancelOnBackPressed) {
                    showExitConfirmation()
                } else {
                    (activity as AppCompatActivity).supportFragmentManager.popBackStack()
                }
            },
            {sessionId ->
                (binding.otp.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.otp.windowToken, 0)
                // The caller must have passed a ResultReceiver, or the !! throws when a session id
                // arrives. The session id travels under login_result_key with result code 110011.
                receiver!!.send(110011, Bundle().apply { putString("login_result_key", sessionId) })
                activity?.finish()
            },
            {
                (binding.otp.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.otp.windowToken, 0)
                // Matches the {{emailId}} placeholder ignoring case. Without a stored email it is
                // replaced by an empty string.
                Toast.makeText(requireContext(), ProfileRoleUtils.getMessage("msg.tkt.otp.reassign.success")?.replace("{{emailId}}", UserDetailsEntity.instance?.email?:"", true), Toast.LENGTH_SHORT).show()
                activity?.finish()
            }
        )

        BindingUtils.setViewModel(binding, viewModel)

        binding.otp.apply {
            requestFocus()
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // hidden API; it may be missing on some platform versions
            try {
                // Looks up the hidden showSoftInputUnchecked(int, ResultReceiver) by reflection
                // and calls it with flag 0 and no receiver. Any failure is swallowed, so the field
                // still has focus but the keyboard may stay closed.
                val method: Method = InputMethodManager::class.java
                        .getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
                method.isAccessible = true
                method.invoke(manager, 0, null)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Yes finishes the host activity, not just this fragment. No only closes the dialog.
     */
    fun showExitConfirmation() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.login_cancel_confirmation)
                .setPositiveButton(R.string.yes) { _, _ -> activity?.finish() }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutFormBinding.inflate(inflater, container, false).root
    }
}
