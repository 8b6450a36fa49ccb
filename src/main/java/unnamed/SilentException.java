/*
 * Shared singleton exception whose stack trace is set once, in the static initializer.
 */
package unnamed;

public final class SilentException extends StacklessException {

  public static final SilentException INSTANCE = new SilentException();

  static {
    INSTANCE.setStackTrace(StacklessException.NO_TRACE);
  }
}
