package unnamed;

/**
 * RxJava's CompletableEmpty under its short name: a completable that completes at once (a).
 */
public final class zu extends ru {
    public static final zu a = new zu();

    private zu() {
    }

    @Override
    public void k(kv observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }
}
