package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Weak reference to a Throwable whose hash is fixed at construction. It stays the same after the
 * referent is collected, so the reference can still be found and removed from a hash-based
 * collection.
 */
public final class ThrowableWeakReference extends WeakReference<Throwable> {

    /** Cached value of the identityHashCode of the referred object to avoid recalculating it. */
    public final int identityHash;

    /**
     * Constructs a new WeakReference that refers to the given object and is registered with a
     * Reference Queue.
     *
     * @param referent a non-{@code null} object to refer to.
     * @param q the {@code ReferenceQueue} to register with.
     * @throws NullPointerException if {@code referent} is {@code null}
     */
    public ThrowableWeakReference(Throwable referent, ReferenceQueue<Throwable> q) {
        super(referent, q);
        identityHash = System.identityHashCode(Objects.requireNonNull(referent, "The referent cannot be null"));
    }

    @Override
    public final boolean equals(Object o) {
        // Only exact ThrowableWeakReference instances can be equal.
        if (o == null || o.getClass() != ThrowableWeakReference.class) {
            return false;
        }
        if (this == o) {
            return true;
        }

        ThrowableWeakReference that = (ThrowableWeakReference) o;

        // Check the cached identity hashcodes and if objects referenced haven't
        // been garbage collected yet.
        return identityHash == that.identityHash && get() == that.get();
    }

    @Override
    public final int hashCode() {
        // Stable even after get() starts returning null.
        return identityHash;
    }
}
