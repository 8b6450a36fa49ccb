/*
 * Wraps a Throwable together with a handled flag stored as a volatile int, 1 for handled and 0 for
 * not, which isHandled reads. The one-argument constructor leaves the flag at 0. toString prints
 * the class name with the exception in brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Failure {
  public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;

  static {
    // The updater is bound by reflection to the field named _handled. Renaming that field, or
    // changing it from a volatile int, makes class initialization fail.
    HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Failure.class, "_handled");
  }

  public final Throwable exception;
  private volatile int _handled = 0;

  public Failure(final Throwable exception, final boolean handled) {
    this.exception = exception;
    this._handled = handled ? 1 : 0;
  }

  public Failure(final Throwable exception) {
    this.exception = exception;
  }

  public final boolean isHandled() {
    return this._handled != 0;
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + '[' + exception + ']';
  }
}
