package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Consumer that ignores what it is given.
 */
public final class NoOpConsumer implements Consumer<Object> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
    }
}
