package unnamed

/** Short messages to the user. */
object AlertUtils {
    /** Shows the message as a toast; nothing for a null message. */
    @JvmStatic
    fun showMessage(message: String?) {
        if (message != null) showToast(message)
    }
}
