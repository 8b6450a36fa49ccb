package unnamed

/** Site pages the event screen shows in its own views (not in the site's web view), by page key. */
object NavPages {
    @JvmField
    val pageKeys: Set<String> = setOf("home")
}
