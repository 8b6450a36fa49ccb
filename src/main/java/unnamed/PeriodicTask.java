/*
 * Runnable that calls TickScheduler.tick and then reposts itself on the scheduler's handler four
 * seconds later, for as long as that handler is non-null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {
    public final TickScheduler owner;

    public PeriodicTask(TickScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TickScheduler.tick(this.owner);
        TickScheduler scheduler = this.owner;
        synchronized (scheduler.lock) {
            Handler h = scheduler.handler;
            if (h != null) {
                // Removing pending posts of this runnable first prevents duplicate runs from
                // piling up; 4 seconds is 4000 ms.
                h.removeCallbacks(this);
                h.postDelayed(this, TimeUnit.SECONDS.toMillis(4L));
            }
        }
    }
}
