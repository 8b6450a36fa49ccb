package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a provider so that it builds its object once, on the first get(), and hands out that same
 * object afterwards (Dagger's double-checked provider).
 */
public final class CachingProviders {

    private CachingProviders() {
    }

    public static <T> te2<T> of(Provider<? extends T> provider) {
        Provider<T> cached = DoubleCheck.provider((Provider<T>) provider);
        return cached::get;
    }
}
