package unnamed

/**
 * The server the app talks to now: the scheme and host of Constants (set at start-up and replaced
 * by the host of an opened event URL), and the product domain the app's own pages live under.
 */
object ServerConfig {
    /** The configuration in force (there is one at a time). */
    @JvmStatic
    val current: ServerConfig
        get() = this

    /** Base URL of the event site, ending in "/", against which relative resource paths resolve. */
    @JvmStatic
    fun getBaseUrl(): String = "${Constants.scheme}://${Constants.host}/"

    /** Domain of the product's own pages; links on it open inside the app. */
    fun getDomain(): String = Constants.domain
}
