package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A history of the last values of a state, observable as values (the newest first comes to new
 * subscribers). The capacity is how many values it keeps.
 */
public final class Polynomial {
    public final int capacity;
    public final BehaviorSubject<Object> values = BehaviorSubject.create();

    public Polynomial(int capacity) {
        this.capacity = capacity;
    }

    public ReedSolomonField field;
    public int[] coefficients;

    /**
     * A polynomial over the field (no history then): coefficients run from the highest degree
     * down, leading zeros dropped, e.g. {0,0,3,1} becomes {3,1}; all zeros become {0}.
     */
    public Polynomial(ReedSolomonField field, int[] coefficients) {
        this.capacity = 0;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int i = 0;
        while (i < coefficients.length - 1 && coefficients[i] == 0) {
            i++;
        }
        this.coefficients = i == 0 ? coefficients
                : java.util.Arrays.copyOfRange(coefficients, i, coefficients.length);
    }

    public void add(Object value) {
        values.onNext(value);
    }
}
