package unnamed;

/**
 * The session that a connection's polled media stats belong to (WebRtcConnection.resetSession
 * starts a new one; null when the listener keeps none).
 */
public interface MediaStatsSource {
}
