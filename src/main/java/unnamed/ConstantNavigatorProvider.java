package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;

/**
 * {@link EventListener.Factory} that returns the same navigator instance every time it is
 * invoked.
 */
public final class ConstantNavigatorProvider implements EventListener.Factory {

    public final EventListener navigator = EventListener.NONE;

    @Override
    public final EventListener create(Call it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is only null-checked, and every call returns NavigationHost.DEFAULT.
        return this.navigator;
    }
}
