package unnamed;

/**
 * Receives a TypedSource to push values into. It may throw any exception.
 */
public interface Emitter2<T> {
    void subscribe(TypedSource<T> source) throws Exception;
}
