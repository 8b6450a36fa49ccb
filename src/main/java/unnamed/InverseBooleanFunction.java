/*
 * Zero-argument function that returns the negation of the publisher's shouldReconnect() as a
 * Boolean, evaluated anew on each call.
 */
package unnamed;

public final class InverseBooleanFunction extends LambdaBase implements Func0 {
    public final VideoRoomPublisher source;

    @Override
    final public Object invoke() {
        return Boolean.valueOf(this.source.shouldReconnect() ^ true);
    }

    public InverseBooleanFunction(final VideoRoomPublisher source) {
        super(0);
        this.source = source;
    }
}
