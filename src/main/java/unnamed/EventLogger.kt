package unnamed

/**
 * Logs the events of a conference member's connection (publisher, subscriber or peer listener)
 * under the implementor's log tag.
 */
interface EventLogger {
    fun log(event: String, message: String) {
        LogTagProvider.logEvent(this, "$event :: $message")
    }

    fun onEvent(id: String, description: String) {
        log(id, description)
    }
}
