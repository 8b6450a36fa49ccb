package unnamed;

/** Gets the outcome of an asynchronous step: its value, or its error. */
public interface ResultListener<T> {
    void onResult(T result);
}
