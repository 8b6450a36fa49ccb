package unnamed

/**
 * Records what the user did for the analytics (Analytics.track): each event is a set of named
 * values, such as "isEmail" to "true" for a sign-in by e-mail.
 */
object EventTracker {
    @JvmStatic
    fun track(vararg params: Pair<String, String>) {
        Analytics.track(*params.map { Pair2<String, Any?>(it.first, it.second) }.toTypedArray())
    }

    @JvmStatic
    fun track(vararg params: Pair2<String, *>) {
        Analytics.track(*params)
    }
}
