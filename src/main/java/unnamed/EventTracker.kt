package unnamed

/** Analytics events of the event screens, given as name and value pairs. */
object EventTracker {
    @JvmStatic
    fun track(vararg properties: Pair<String, *>) {
        Analytics.track(*properties.map { Pair2(it.first, it.second) }.toTypedArray())
    }

    @JvmStatic
    fun track(vararg properties: Pair2<String, *>) {
        Analytics.track(*properties)
    }
}
