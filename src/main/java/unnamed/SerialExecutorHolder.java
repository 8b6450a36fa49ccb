/*
 * Pairs an Executor with a ConcurrentCache of pending entries, and marks that cache with
 * @GuardedBy as needing this holder's lock.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class SerialExecutorHolder {

  @GuardedBy("this")
  public final ConcurrentCache pending = new ConcurrentCache<>();
  public final Executor executor;

  public SerialExecutorHolder(Executor executor) {
    this.executor = executor;
  }
}
