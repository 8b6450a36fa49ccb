package unnamed

/** Whether the user left the open event from the drawer (the start screen then opens afresh). */
object EventSession {
    @Volatile
    private var exitedFlag = false

    @JvmStatic
    fun setExited(exited: Boolean) {
        exitedFlag = exited
    }

    @JvmStatic
    fun isExited(): Boolean = exitedFlag
}
