@file:JvmName("DividerExtensions")

package unnamed

/** The length in dp as pixels on this device (see BindingAdapters.dpToPx). */
fun Int.dpToPx(): Int = BindingAdapters.dpToPx(this.toFloat())

/** The colour with its alpha replaced by alpha (0 to 1), see ThemeUtils.withAlpha. */
fun Int.withAlpha(alpha: Float): Int = ThemeUtils.withAlpha(this, alpha)
