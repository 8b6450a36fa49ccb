/*
 * One-argument callback that casts its argument to EmptyResponse, discards it and returns the
 * shared unit object; the cast is the only step that can throw.
 */
package unnamed;

public final class NoOpResultHandler extends LambdaBase implements Callback1 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        SharedState.Companion companion = SharedState.Companion;
        return UnitObject.INSTANCE;
    }
}
