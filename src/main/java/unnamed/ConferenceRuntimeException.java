/*
 * Unchecked exception that carries only a message, passed unchanged to RuntimeException.
 */
package unnamed;

public final class ConferenceRuntimeException extends RuntimeException {
  public ConferenceRuntimeException(String str) {
    super(str);
  }
}
