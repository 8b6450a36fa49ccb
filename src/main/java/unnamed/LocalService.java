/*
 * Bound service whose onBind returns the same Binder field to every client; it keeps no other
 * state.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public final class LocalService extends Service {
    public final Binder binder = new Binder();

    @Override
    public final IBinder onBind(Intent intent) {
        Checks.checkNotNullParameter(intent, "intent");
        return this.binder;
    }
}
