package unnamed;

public interface ResultSink<T> extends g60<T> {

    /**
     * Both emit methods report their outcome as a boolean.
     */
    public abstract boolean tryEmit(T t);

    public abstract boolean tryEmitError(Throwable th);
}
