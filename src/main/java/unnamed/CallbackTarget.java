package unnamed;

/**
 * What a Callback2 source reports to: the end of its work, or the error that stopped it (the
 * emitter of a CallbackObservable).
 */
public interface CallbackTarget {
    void onComplete();

    void onError(Throwable error);
}
