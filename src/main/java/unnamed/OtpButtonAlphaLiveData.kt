/*
 * Derived alpha for the OTP button: 1.0 for non-blank otpInput text, otherwise 0.4, re-read
 * whenever otpFiled notifies a change.
 */
package unnamed

import androidx.databinding.ObservableField

class OtpButtonAlphaLiveData(private val otpInput: ObservableField<String?>, var otpFiled: ObservableField<String?>) :
    ObservableField<Float>(otpFiled) {

    override fun get(): Float {
        val otp = otpInput.get()
        return if (otp != null && !otp.isBlank()) 1.0f else 0.4f
    }
}
