package unnamed

/** A networking lounge's on-air state was loaded: its screen (listener) shows it. */
class NetworkingStateSuccess(val listener: OnAirChangeListener) : (Any) -> Unit {
    override fun invoke(details: Any) = listener.onOnAirDetailsLoaded(details)
}
