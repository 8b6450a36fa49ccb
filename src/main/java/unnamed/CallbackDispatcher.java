/*
 * Delivers one typeface result to every callback waiting under the same key in
 * TypefaceLoader.pendingRequests, then drops those waiters.
 */
package unnamed;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class CallbackDispatcher implements ResultCallback {
    public final String key;

    public CallbackDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void onResult(Object result) {

        TypefaceLoader.TypefaceResult r = (TypefaceLoader.TypefaceResult) result;
        ArrayList callbacks;

        // Lookup and removal share the lock, so only the first result for a key takes the callback
        // list; a later call finds null and returns. The callbacks themselves run after the lock
        // is released.
        synchronized (TypefaceLoader.lock) {
            SimpleArrayMap<String, ArrayList<ResultCallback<TypefaceLoader.TypefaceResult>>> map = TypefaceLoader.pendingRequests;
            callbacks = map.getOrDefault(key, null);
            if (callbacks == null) return;
            map.remove(key);
        }
        for (int i = 0; i < callbacks.size(); i++) {
            ResultCallback cb = (ResultCallback) callbacks.get(i);
            cb.onResult(r);
        }
    }
}
