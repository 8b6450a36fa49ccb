/*
 * Builds the styled resend line as a SpannedString: the prompt message, a small grey dot image
 * drawn over a space, then the resend label tinted with the theme's primary color inside a
 * clickable span bound to the verifier. As a () -> SpannedString it serves directly as the lazy
 * initializer in OtpVerifier.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import com.zoho.zoholicsEU.R

class ResendCodeTextFactory(private val context: Context, private val verifier : OtpVerifier) : () -> android.text.SpannedString {
    override fun invoke(): android.text.SpannedString {
        val bz = this.verifier
        val builder = SpannableStringBuilder()

        builder.append(ProfileRoleUtils.getMessage("lbl.didnt.receive.otp") + " ")

        builder.append(" ")

        // 2dp converted to whole pixels, used as both width and height of the dot.
        val sizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            AppContext.get().resources.displayMetrics
        ).toInt()

        val base = ColorResolver.getDrawable(this.context, R.drawable.dot)!!
        base.setColorFilter(ColorResolver.getColor(AppContext.get(), R.color.grey), PorterDuff.Mode.SRC_ATOP)
        base.setBounds(0, 0, sizePx, sizePx)

        // Arguments evaluate left to right, so the start is read before the append and the end
        // after it, and the image covers exactly that one space.
        builder.setSpan(
            ImageSpan(base, ImageSpan.ALIGN_BASELINE),
            builder.length,
            builder
                .append(" ")
                .length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.append(" ")

        val linkSpan = LinkClickSpan(ClickCallback(bz))
        val start = builder.length

        ProfileRoleUtils.getMessage("lbl.resend.code")?.let {
            val primaryColor = ThemeColors.primaryColor
            val colorSpan = ForegroundColorSpan(primaryColor)
            val spanStart = builder.length
            builder.append(it)
            builder.setSpan(colorSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // start is captured before the optional label, so the link covers the same range as the
        // colored text and has zero length when no label resolves.
        builder.setSpan(linkSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(builder)
    }
}
