package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks and state changes of an upstream subscription (RxJava's SubscriptionHelper, for a63): a
 * cancels the one held, c sets it once, d checks a request amount, e checks a new subscription.
 */
public final class c63 {
    /** What an upstream reference holds once it was cancelled. */
    public static final a63 CANCELLED = new a63() {
        @Override
        public void f(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private c63() {
    }

    /** Cancels the held subscription, once; true if this call did it. */
    public static boolean a(AtomicReference<a63> field) {
        a63 current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the subscription if none is held yet; else cancels it and, unless the reference was
     * cancelled, reports the broken protocol.
     */
    public static boolean c(AtomicReference<a63> field, a63 subscription) {
        if (subscription == null) {
            throw new NullPointerException("s is null");
        }
        if (!field.compareAndSet(null, subscription)) {
            subscription.cancel();
            if (field.get() != CANCELLED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    /** True for a positive request amount; else the error is reported. */
    public static boolean d(long n) {
        return SubscriptionHelper.validate(n);
    }

    /** True when no subscription is held yet and the new one is not null. */
    public static boolean e(a63 current, a63 next) {
        return SubscriptionHelper.validate(current, next);
    }
}
