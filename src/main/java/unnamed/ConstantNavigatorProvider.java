package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link NavigationHost.NavigatorProvider} that returns the same navigator instance every time it is
 * invoked.
 */
public final class ConstantNavigatorProvider implements NavigationHost.NavigatorProvider {

    public final NavigationHost navigator = NavigationHost.DEFAULT;

    @Override
    public final NavigationHost getRouter(NavigationContext it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is only null-checked, and every call returns NavigationHost.DEFAULT.
        return this.navigator;
    }
}
