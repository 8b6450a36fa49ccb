/*
 * Keeps a lazily created process-wide singleton holding a name map, a cached flag and two queues,
 * plus a helper that wraps an intent for delivery to FirebaseInstanceIdReceiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.collection.SimpleArrayMap;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class InstanceIdRegistry {
    public static InstanceIdRegistry instance;
    @GuardedBy("serviceClassNames")
    public final SimpleArrayMap<String, String> serviceClassNames = new SimpleArrayMap<>();
    /**
     * null until a result is stored.
     */
    public Boolean cachedResult = null;
    public final ArrayDeque firstQueue = new ArrayDeque<>();
    public final ArrayDeque secondQueue = new ArrayDeque<>();

    /**
     * Builds an explicit intent addressed to FirebaseInstanceIdReceiver with the given action,
     * carrying the original intent as the wrapped_intent extra.
     */
    public static Intent createWrappedIntent(Context context, String action, Intent intent) {
        Intent wrapper = new Intent(context, FirebaseInstanceIdReceiver.class);
        wrapper.setAction(action);
        wrapper.putExtra("wrapped_intent", intent);
        return wrapper;
    }

    /**
     * The synchronized method and the inner block both lock the class object, so concurrent first
     * calls create a single instance.
     */
    public static synchronized InstanceIdRegistry getInstance() {
        InstanceIdRegistry instanceIdRegistry;
        synchronized (InstanceIdRegistry.class) {
            if (instance == null) {
                instance = new InstanceIdRegistry();
            }
            instanceIdRegistry = instance;
        }
        return instanceIdRegistry;
    }
}
