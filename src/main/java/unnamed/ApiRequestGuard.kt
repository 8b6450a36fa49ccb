package unnamed

/** Checks made before a request that needs the signed-in user's session. */
object ApiRequestGuard {
    /** Throws IllegalStateException when no site session is stored. */
    @JvmStatic
    fun check() {
        check(AppPreferences.getSiteSessionId().isNotEmpty()) { "No site session for the request" }
    }
}
