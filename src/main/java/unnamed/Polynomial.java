package unnamed;

/**
 * A history of the last values of a state, observable as values (the newest first comes to new
 * subscribers). The capacity is how many values it keeps.
 */
public final class Polynomial {
    public final int capacity;
    public final LiveData2<Object> values = new LiveData2<>();

    public Polynomial(int capacity) {
        this.capacity = capacity;
    }

    public void add(Object value) {
        values.onNext(value);
    }
}
