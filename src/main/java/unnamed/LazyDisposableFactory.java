/*
 * Keeps no state, so the single INSTANCE can serve as the factory behind every
 * BindingListAdapter's lazily built disposable holder.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Produces a new, empty CompositeDisposable on every call.
 */
public final class LazyDisposableFactory extends ni1 implements ez0 {
    public static final LazyDisposableFactory INSTANCE = new LazyDisposableFactory();

    public LazyDisposableFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        return new CompositeDisposable();
    }
}
