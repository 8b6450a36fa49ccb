package unnamed

/** Checks made before a request that needs the signed-in user's session. */
object ApiRequestGuard {
    /**
     * Whether a site session is stored for the request. Without one the request still goes out,
     * and the server's refusal reaches the caller's error path.
     */
    @JvmStatic
    fun check(): Boolean = AppPreferences.getSiteSessionId().isNotEmpty()
}
