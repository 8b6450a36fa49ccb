package unnamed;

import io.reactivex.Completable;

/**
 * The completable that completes at once (RxJava's Completable.complete()) under its shrunk name;
 * a is the one instance.
 */
public final class zu extends ru {
    public static final zu a = new zu();

    private zu() {
    }

    @Override
    public void k(kv observer) {
        Completable.complete().subscribe(observer);
    }
}
