/*
 * Declares a Service that cannot be bound, with a zero default-flags constant and a helper
 * returning 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class BackgroundService extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static final class Flags {
        public static int getFlagValue() {
            return 512;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Throws for every intent, so no client can bind.
        throw new UnsupportedOperationException();
    }
}
