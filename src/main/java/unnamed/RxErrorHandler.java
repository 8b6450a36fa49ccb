package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error callback of a background sync: logs the failure, as an error when report is set and as a
 * warning otherwise.
 */
public final class RxErrorHandler implements Consumer<Throwable> {
    public final boolean report;

    public RxErrorHandler(boolean report) {
        this.report = report;
    }

    @Override
    public final void accept(Throwable error) {
        if (this.report) {
            Log.e("RxErrorHandler", "sync failed", error);
        } else {
            Log.w("RxErrorHandler", "sync failed", error);
        }
    }
}
