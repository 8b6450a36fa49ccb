/*
 * Broadcast receiver that checks network availability for its stored context on each broadcast and
 * pushes the result into an observable emitter as a Boolean. The intent is ignored; only the
 * current availability is emitted.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Context context;
    public final Emitter<Boolean> listener;

    public ConnectivityReceiver(Context context, Emitter<Boolean> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean connected = AppUtils.isNetworkAvailable(this.context);
        Emitter<Boolean> emitter = this.listener;
        Boolean value = connected;
        ((CreateObservable.EmitterImpl) emitter).onNext(value);
    }
}
