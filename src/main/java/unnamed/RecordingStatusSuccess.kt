package unnamed

/** A recording's status was loaded; the waiting screen (listener) gets the reply. */
class RecordingStatusSuccess(val listener: ResultListener<Any?>, val recordingId: String, val portalId: String) : (Any?) -> Unit {
    override fun invoke(status: Any?) = listener.onResult(status)
}
