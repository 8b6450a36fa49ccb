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
 * lifecycleState records the last call: 1 from q0, 2 G0, 3 E0, 4 H0, 5 v0, and 0 before any.
 */
public final class LifecycleHostFragment extends androidx.fragment.app.j implements ck1 {
    public ConcurrentCache lifecycleCallbacks = new ConcurrentCache<>();
    public int lifecycleState = 0;
    public Bundle savedState;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void q0(Bundle savedInstanceState) {
        super.q0(savedInstanceState);
        this.lifecycleState = 1;
        this.savedState = savedInstanceState;
        // Each callback gets the sub-bundle saved under its own key in F0, or null when there is
        // no saved state.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).c(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void o0(int requestCode, int resultCode, Intent data) {
        super.o0(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void U(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.U(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void G0() {
        this.L = true;
        this.lifecycleState = 2;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.e();
        }
    }

    @Override
    public final void E0() {
        this.L = true;
        this.lifecycleState = 3;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            // E0 and v0 only null-check each callback, so a null entry throws
            // NullPointerException.
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void H0() {
        this.L = true;
        this.lifecycleState = 4;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.f();
        }
    }

    @Override
    public final void v0() {
        this.L = true;
        this.lifecycleState = 5;
        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void F0(Bundle outBundle) {
        // Each callback writes into a fresh Bundle stored under its key, which is the same key q0
        // reads back.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).d(bundle);
            outBundle.putBundle((String) entry.getKey(), bundle);
        }
    }
}
