package unnamed;

import java.util.Hashtable;

/**
 * UI work after a room message was stored: kind 1 (a question was updated) redraws the open
 * question list through the registered refresh listener.
 */
public final class SyncEventRunnable implements Runnable {
    public final Hashtable message;
    public final Object screen;
    public final int kind;

    public SyncEventRunnable(Hashtable message, Object screen, int kind) {
        this.message = message;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SessionRefreshListener listener = AppState.refreshListener;
            if (listener != null) {
                listener.refresh();
            }
            return;
        }
        throw new IllegalArgumentException("no room message task of kind " + kind);
    }
}
