package unnamed;

/**
 * The emitters of an observable made with zz1 (RxJava's ObservableCreate) under the names the
 * receivers cast to: zz1.a is both.
 */
public final class CreateObservable {
    private CreateObservable() {
    }

    /** An emitter of a created observable, as ConnectivityReceiver pushes into it. */
    public interface EmitterImpl<T> extends j02<T> {
    }

    /** An emitter of a created observable, as the bindable-field sources push into it. */
    public interface CreateEmitter<T> extends EmitterImpl<T>, MutableFloatState.FloatStateSetter<T> {
        /** Sends the value to the observer. */
        @Override
        default void set(T value) {
            onNext(value);
        }
    }
}
