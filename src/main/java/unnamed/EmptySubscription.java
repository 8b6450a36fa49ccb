/*
 * Stateless singleton subscription for sources that have nothing to emit. Its queue is always
 * empty, polls yield null, cancel and clear do nothing, and both offers throw. The static error
 * helper uses it to fail a subscriber at once.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public enum EmptySubscription implements QueueSubscription<Object> {
  INSTANCE;

  @Override
  public final void cancel() {}

  @Override
  public final void clear() {}

  @Override
  public final int requestFusion(int i) {
    // Grants only the asynchronous fusion bit (2) out of what was asked: a request for 3 yields 2,
    // and a request for 1 yields 0, meaning no fusion.
    return i & 2;
  }

  public static void error(Throwable th, Subscriber<?> subscriber) {
    // Reactive Streams requires onSubscribe before any other signal, so the subscriber gets this
    // empty subscription first and then the error.
    subscriber.onSubscribe(INSTANCE);
    subscriber.onError(th);
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final boolean offer(Object obj) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final boolean offer(Object v1, Object v2) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final Object poll() {
    return null;
  }

  @Override
  public final void request(long j) {
    // Nothing is ever emitted, so the amount is only checked; SubscriptionHelper.validate rejects
    // amounts of zero or less.
    SubscriptionHelper.validate(j);
  }

  @Override
  public final String toString() {
    return "EmptySubscription";
  }
}
