package unnamed;

import org.reactivestreams.Subscription;

/**
 * Reactive Streams' Subscription under its short member name: f requests more values. Every a63 is
 * a real Subscription.
 */
public interface a63 extends Subscription {
    void f(long n);

    @Override
    default void request(long n) {
        f(n);
    }

    /** The subscription itself when it is an a63, else an a63 that forwards to it. */
    static a63 from(final Subscription subscription) {
        if (subscription instanceof a63) {
            return (a63) subscription;
        }
        return new a63() {
            @Override
            public void f(long n) {
                subscription.request(n);
            }

            @Override
            public void cancel() {
                subscription.cancel();
            }
        };
    }
}
