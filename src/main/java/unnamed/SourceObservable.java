package unnamed;

/**
 * Hands each observer straight to source, with no wrapping or caching.
 */
public final class SourceObservable<T> extends uz1<T> {
    public final j12<T> source;

    public SourceObservable(j12<T> source) {
        this.source = source;
    }

    @Override
    public void x(p12<? super T> observer) {
        this.source.d(observer);
    }
}
