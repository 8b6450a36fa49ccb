/*
 * A task built with a controller and a host that, when a() runs, passes the stored listener key to
 * host.i.p. It is annotated to run while mLock is held.
 */
package unnamed;

import javax.annotation.concurrent.GuardedBy;

public final class RemoveListenerTask extends sx3 {
  public final ex listener;
  public final uw3 host;

  public RemoveListenerTask(uw3 host, qx3 controller, ex listenerKey) {
    super(controller);
    this.host = host;
    this.listener = listenerKey;
  }

  @GuardedBy("mLock")
  @Override
  public final void a() {
    this.host.i.p(this.listener);
  }
}
