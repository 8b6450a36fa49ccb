/*
 * wrapContext returns the given context itself in every case. It reads the context's resources
 * only when the context is neither a ContextWrapperCompat nor backed by PlaceholderSerializer
 * resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrapperCompat extends ContextWrapper {
    public static final Object LOCK = new Object();

    public static Context wrapContext(Context context) {
        if (!(context instanceof ContextWrapperCompat) && !(context.getResources() instanceof PlaceholderSerializer)) {
            context.getResources();
            int zero = ConstantsHolder2.ZERO;
        }

        return context;
    }

    protected ContextWrapperCompat() {
        super(null);
    }
}
