package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.reactivex.functions.Cancellable;

/**
 * Ends a platform subscription when its Rx stream ends: kind 0 takes a sensor listener off the
 * sensor manager, kind 1 unregisters a broadcast receiver from the context.
 */
public final class UnregisterCancellable implements Cancellable {
    public final Object source;
    public final Object listener;
    public final int kind;

    public UnregisterCancellable(Object source, Object listener, int kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void cancel() {
        if (this.kind == 0) {
            ((SensorManager) this.source).unregisterListener((SensorEventListener) this.listener);
        } else {
            ((Context) this.source).unregisterReceiver((BroadcastReceiver) this.listener);
        }
    }
}
