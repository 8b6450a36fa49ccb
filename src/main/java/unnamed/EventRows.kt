package unnamed

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper

/**
 * The key of an event's rows in the tables kept per event and portal (VisitedEvent, UserDetails):
 * the event id followed directly by the portal id.
 */
fun buildKey(eventId: String, portalId: String): String = eventId + portalId

/** Stores the rows the responses turn into; a null or empty list stores nothing. */
fun <T> EntityInserter<T>.insertAll(responses: List<NetworkResponseToPOJOMapper<out T>>?) {
    if (!responses.isNullOrEmpty()) {
        insertEntities(responses.map { it.transform() })
    }
}

/** Stores rows already made from their responses. */
@JvmName("insertAllRows")
fun <T> EntityInserter<T>.insertAll(rows: List<T>) {
    insertEntities(rows)
}

/**
 * Replaces the event's rows by the list (the DAO does it in one transaction); a null or empty list only deletes the
 * event's rows.
 */
fun <T> replaceByEventId(dao: EventRowsDao<T>, rows: List<T>?, eventId: String) {
    if (rows.isNullOrEmpty()) {
        dao.deleteByEventId(eventId)
    } else {
        dao.replaceByEventId(eventId, rows)
    }
}

/** Replaces the event's rows by the list, as a transaction body. */
class ReplaceRunnable<T>(
    private val rows: List<T>,
    private val dao: EventRowsDao<T>,
    private val eventId: String
) : Runnable {
    override fun run() {
        dao.replaceByEventId(eventId, rows)
    }
}
