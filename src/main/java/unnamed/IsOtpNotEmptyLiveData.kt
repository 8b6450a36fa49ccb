/*
 * Derived Boolean field that is true only for non-blank OTP text, re-read whenever otpFiled
 * changes.
 */
package unnamed

import androidx.databinding.ObservableField

class IsOtpNotEmptyLiveData(private val otpInput: ObservableField<String?>, var otpFiled: ObservableField<String?>) :
    ObservableField<Boolean>(otpFiled) {

    override fun get(): Boolean {
        return otpInput.get()?.isNotBlank() ?: false
    }

}
