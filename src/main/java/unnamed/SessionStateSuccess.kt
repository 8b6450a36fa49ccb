package unnamed

/** A session's on-air state was loaded: the session screen (listener) shows it. */
class SessionStateSuccess(val listener: OnAirChangeListener) : (Any) -> Unit {
    override fun invoke(details: Any) = listener.onOnAirDetailsLoaded(details)
}
