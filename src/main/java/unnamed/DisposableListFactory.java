/*
 * Zero-argument Kotlin function object whose invoke builds a fresh CompositeDisposable on every
 * call. BindingRecyclerAdapter passes the shared INSTANCE to its SynchronizedLazy as the factory.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a new, empty CompositeDisposable to the adapter's lazy holder.
 */
public final class DisposableListFactory extends Lambda implements Function0 {
    public static final DisposableListFactory INSTANCE = new DisposableListFactory();

    public DisposableListFactory() {
        super(0);
    }

    @Override
    public final CompositeDisposable invoke() {
        return new CompositeDisposable();
    }
}
