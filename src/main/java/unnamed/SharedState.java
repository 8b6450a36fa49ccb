package unnamed;

import javax.annotation.concurrent.GuardedBy;

/**
 * Static fields only, so every caller in the process shares one copy.
 */
public final class SharedState {

  public static Object lock = new Object();

  @GuardedBy("sLock")
  public static boolean enabled;

  public static int counter;

  /** The companion instance Kotlin callers reach the shared state through. */
  public static final Companion Companion = new Companion();

  public static final class Companion {
  }
}
