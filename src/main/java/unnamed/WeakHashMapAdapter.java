package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Singleton processor that returns the given ContentInfoBuilder unchanged.
 */
public final class WeakHashMapAdapter implements ContentInfoProcessor {

    static {
        INSTANCE = new WeakHashMapAdapter();
    }

    public static final WeakHashMapAdapter INSTANCE;

    @Override
    public final ContentInfoBuilder apply(ContentInfoBuilder contentInfo) {
        // Reads the shared view map; the value itself is not used
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ContentCompat.viewAnimators;
        return contentInfo;
    }
}
