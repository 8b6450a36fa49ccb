package unnamed;

/**
 * The outcome of a conference join request, as ConferenceListener receives it when the request is
 * sent and when the join is answered.
 */
public final class JoinResult {
}
