package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Hosts LifecycleCallback objects keyed by string and forwards each lifecycle call to all of them.
 * lifecycleState records the last call: 1 from onCreate, 2 onStart, 3 onResume, 4 onStop, 5 onDestroy, and 0 before any.
 */
public final class LifecycleHostFragment extends androidx.fragment.app.Fragment implements LifecycleCallbackHost {
    public ConcurrentCache lifecycleCallbacks = new ConcurrentCache<>();
    public int lifecycleState = 0;
    public Bundle savedState;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleState = 1;
        this.savedState = savedInstanceState;
        // Each callback gets the sub-bundle saved under its own key in onSaveInstanceState, or null when there is
        // no saved state.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleState = 2;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleState = 3;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            // onResume and onDestroy only null-check each callback, so a null entry throws
            // NullPointerException.
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleState = 4;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.lifecycleState = 5;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outBundle) {
        // Each callback writes into a fresh Bundle stored under its key, which is the same key onCreate
        // reads back.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
            outBundle.putBundle((String) entry.getKey(), bundle);
        }
    }
}
