package unnamed

/** The key of an event's rows: the event id followed by the portal id. */
object EventKeys {
    @JvmStatic
    fun build(eventId: String?, portalId: String?): String = SqlStringBuilder.buildKey(eventId, portalId)
}
