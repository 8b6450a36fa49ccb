package unnamed;

/**
 * An observable operator that reads from one upstream source (RxJava's
 * AbstractObservableWithUpstream under its shrunk name): the source is g.
 */
public abstract class e0<T, U> extends uz1<U> {
    public final j12<T> g;

    public e0(j12<T> source) {
        this.g = source;
    }
}
