package unnamed

/** Replaces an event's stored items with the fetched ones, in one transaction. */
class ReplaceEventItemsTask(val items: List<*>, val dao: EventRowsDao<Any>, val eventId: String) : Runnable {
    override fun run() {
        dao.deleteByEventId(eventId)
        dao.replaceByEventId(eventId, items)
    }
}
