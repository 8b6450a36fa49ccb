package unnamed;

import io.reactivex.disposables.CompositeDisposable;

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
