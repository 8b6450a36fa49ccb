package unnamed;

/**
 * Produces a new, empty DisposableList on every call.
 */
public final class LazyDisposableFactory extends ni1 implements ez0 {
    public static final LazyDisposableFactory INSTANCE = new LazyDisposableFactory();

    public LazyDisposableFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        return new DisposableList();
    }
}
