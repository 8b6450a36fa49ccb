package unnamed;

/**
 * The outcome of a conference task that failed on the server or the client side.
 */
public interface ChatOutcome extends CallFailure {
}
