/*
 * A ConstraintLayout subclass that, once inflated, keeps the descendant found by id 0 in
 * innerView, next to two static LRU caches that all instances share.
 */
package unnamed;

import android.util.LruCache;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextDirectionHeuristic;

public final class ChipLayout extends ConstraintLayout {
    public static final Companion companion = new Companion();

    /**
     * Holds at most five entries, because sizeOf counts each entry as 1 against the maximum of 5,
     * so a sixth put evicts the least recently used one. create returns null, so get on a missing
     * key returns null and stores nothing.
     */
    public static final LruCache<Object, Object> primaryCache = new LruCache<Object, Object>(5) {
        @Override
        public final Object create(Object key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }

        @Override
        public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            // newValue is left unchecked because LruCache passes null for it when an entry is
            // evicted or removed.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        }

        @Override
        public final int sizeOf(Object key, Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            return 1;
        }
    };
    /**
     * Set up exactly like primaryCache: five entries, null on a miss.
     */
    public static final LruCache<Object, Object> secondaryCache = new LruCache<Object, Object>(5) {
        @Override
        public final Object create(Object key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }

        @Override
        public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        }

        @Override
        public final int sizeOf(Object key, Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            return 1;
        }
    };
    public View innerView;

    public static final class Companion {

    }



    protected ChipLayout() {
        super(null, null);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the children are inflated, so findViewById can reach them; innerView stays
        // null if no descendant has id 0.
        this.innerView = findViewById(0);
    }

    private final TextDirectionHeuristic getTextDirectionHeuristics() {
        throw null;
    }

}
