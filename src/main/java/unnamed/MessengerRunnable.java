/*
 * Runs one of three jobs chosen by kind. Kind 0 either calls o() on the target's c, or passes
 * b.c(task) to c.n, reporting any exception through c.m. Kind 1 passes the task's exception to the
 * target's c while holding the target's b lock. Any other kind, which the two-argument constructor
 * always sets, times out one pending IPC request on the client.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.util.Log;

/**
 * Runs one of three jobs chosen by {@code kind}: completing a continuation from a task,
 * notifying a completion listener, or timing out a pending IPC request.
 */
public final class MessengerRunnable implements Runnable {
  public final int kind;

  public final Object target;
  public final Object source;

  public MessengerRunnable(Object target, Task task, int kind) {
    this.kind = kind;
    this.target = target;
    this.source = task;
  }

  /**
   * This constructor reverses the roles of the fields: source holds the client and target holds
   * the request.
   */
  public MessengerRunnable(p04 client, z04 request) {
    this.kind = 2;
    this.source = client;
    this.target = request;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
      // When j() is true on the task, only o() is called and b is never run.
      if (((Task) this.source).j()) {
        ((f24) this.target).c.o();
      } else {
        Object response;
        try {
          response = ((f24) this.target).b.c((Task) this.source);
        } catch (xn2 e1) {
          // When an xn2 wraps an Exception, that cause is reported; otherwise the xn2 itself is
          // reported.
          if (e1.getCause() instanceof Exception) {
            ((f24) this.target).c.m((Exception) e1.getCause());
          } else {
            ((f24) this.target).c.m(e1);
          }
          return;
        } catch (Exception e2) {
          ((f24) this.target).c.m(e2);
          return;
        }
        ((f24) this.target).c.n(response);
      }
        return;
      }
      case 1: {
        // c is checked and used only while b's lock is held, and nothing happens when c is null.
        synchronized (((c44) this.target).b) {
          if (((c44) this.target).c != null) {
            ((c44) this.target).c.c(((Task) this.source).getException());
          }
        }
        return;
      }
      default: {
        int oldRequestId = ((z04) this.target).a;
        p04 self = (p04) this.source;
        synchronized (self) {
          // A lookup miss means the request has already left e, so the timeout does nothing.
          z04 ipcRequest = self.e.get(oldRequestId);
          if (ipcRequest != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + oldRequestId);
            self.e.remove(oldRequestId);
            // The request is removed before it is failed with code 3, then c() is called on the
            // client, all while holding the client's lock.
            ipcRequest.b(new a14(3, "Timed out waiting for response"));
            self.c();
          }
        }
        return;
      }
    }
  }
}
