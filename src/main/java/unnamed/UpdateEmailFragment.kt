/*
 * Shows the update-email screen by inflating its layout through data binding and binding it to an
 * UpdateEmailViewModel built from the email, ticket id, OTP and result receiver in the fragment
 * arguments. The callback given to the view model hides the keyboard and finishes the host
 * activity. After binding, the email field takes focus and the keyboard is opened.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.zoho.zoholicsEU.R

class UpdateEmailFragment : BaseFragment() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // getBinding finds a binding only because onCreateView inflated this view with
    // LoginUpdateEmailFragmentBinding; any other view makes the !! throw.
    val binding = DataBindingUtil.getBinding<LoginUpdateEmailFragmentBinding>(view)!!
    // Every argument is required: a missing bundle or any missing key makes one of the !! checks
    // throw before the view model is built.
    val email = arguments!!.getString("extra_email")
    val ticketId = arguments!!.getString("extra_ticket_id")
    val otp = arguments!!.getString("extra_otp")
    val resultReceiver = arguments!!.getParcelable<ResultReceiver>("login_extra_result_receiver")
    val context = view.context
    ViewModelBinder.bindViewModel(binding, UpdateEmailViewModel(context, email!!, ticketId!!, otp!!, resultReceiver!!,
        { _: String ->
          with(binding.emailInput) {
            (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
          }
          // If the fragment is already detached, activity is null and nothing is finished.
          activity?.finish()
        }))
    binding.emailInput.run {
      requestFocus()
      val manager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      // Opens the keyboard through the hidden showSoftInputUnchecked API; failures are ignored.
      try {
        val method = InputMethodManager::class.java.getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
        method.isAccessible = true
        method.invoke(manager, 0, null)
      } catch (e: Exception) {
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return LoginUpdateEmailFragmentBinding.inflate(inflater, container, false).root
  }

  override val title: String = "UPDATE EMAIL"

  companion object
}
