package unnamed;

/**
 * A task queued on a serial executor: runs the command, then lets the executor start the next
 * queued task, also when the command throws.
 */
public final class gb implements Runnable {
    public final Runnable g;
    public final ad3 h;

    public gb(Runnable command, ad3 executor) {
        this.g = command;
        this.h = executor;
    }

    @Override
    public final void run() {
        try {
            g.run();
        } finally {
            h.a();
        }
    }
}
