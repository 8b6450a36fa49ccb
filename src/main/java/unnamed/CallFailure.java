package unnamed;

/**
 * A failure the conference reports to its observers: a server or client error of a task, an ICE
 * failure or a failed publish.
 */
public interface CallFailure {
}
