package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * RxJava's RxThreadFactory under its short name: threads named prefix-N, of the given priority and
 * daemon; nonBlocking marks them as threads that must not block.
 */
public final class do2 implements ThreadFactory {
    private final RxThreadFactory factory;

    public do2(String prefix, int priority, boolean nonBlocking) {
        this.factory = new RxThreadFactory(prefix, priority, nonBlocking);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }

    @Override
    public String toString() {
        return factory.toString();
    }
}
