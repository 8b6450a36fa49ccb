package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import java.util.regex.Pattern

/** An emoji token: ":name:", or ":name!:" for the animated form of the emoji. */
private val EMOJI_TOKEN: Pattern = Pattern.compile(":([-+\\w]+)!?:")

/**
 * The text for view with each emoji token replaced by its emoji, drawn size pixels tall. A
 * reaction's name (Constants.REACTION_ITEMS) gives that reaction's emoji, any other name the emoji
 * of that short name (EmojiUtils.shortnameToUnicode); an unknown token stays as written. Animated
 * emoji are drawn still.
 */
fun getSpan(view: TextView, text: String, size: Int, animated: Boolean): CharSequence {
    val result = SpannableStringBuilder()
    val matcher = EMOJI_TOKEN.matcher(text)
    var end = 0
    while (matcher.find()) {
        result.append(text, end, matcher.start())
        val name = matcher.group(1)
        val reaction = Constants.REACTION_ITEMS.indexOf(name)
        val emoji = if (reaction >= 0) Constants.REACTION_KEYS[reaction] else EmojiUtils.shortnameToUnicode[name]
        if (emoji == null) {
            result.append(matcher.group())
        } else {
            val start = result.length
            result.append(emoji)
            result.setSpan(AbsoluteSizeSpan(size), start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        end = matcher.end()
    }
    result.append(text, end, text.length)
    return result
}
