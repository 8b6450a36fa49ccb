package unnamed;

/**
 * The float-state names a bound float's observer pushes through.
 */
public final class MutableFloatState {
    private MutableFloatState() {
    }

    /**
     * Takes each new value of a watched float; the emitters of a created observable are one
     * (CreateObservable.CreateEmitter sends the value on).
     */
    public interface FloatStateSetter<T> {
        void set(T value);
    }
}
