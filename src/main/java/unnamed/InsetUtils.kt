package unnamed

/** Padding that keeps content clear of the system bars. */
object InsetUtils {
    /** The top padding under a status bar of this height: the height itself, never below 0. */
    @JvmStatic
    fun adjustTop(statusBarHeight: Int): Int = maxOf(statusBarHeight, 0)
}
