package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.lang.reflect.Method;

/**
 * An observable value for data binding: the app's name for ObservableField. The value is held in
 * the field value (set it through set or setValue to notify). A derived value is a subclass that
 * computes it from other observables (the dependencies) in one of get, getValue, compute, m or I;
 * each of these names returns that value, whichever the subclass chose.
 */
public class ImageRequest<T> extends ObservableField<T> {
    private static final String[] READERS = {"get", "getValue", "compute", "m", "I"};

    /** The stored value. */
    public T value;

    /** Index in READERS of the reader a subclass overrides, or -1 for a plain stored value. */
    private final int reader;

    public ImageRequest() {
        reader = findReader();
    }

    public ImageRequest(T value) {
        this.value = value;
        reader = findReader();
    }

    /** A value computed from dependencies; it notifies its callbacks when any of them changes. */
    public ImageRequest(Observable... dependencies) {
        super(dependencies);
        reader = findReader();
    }

    private int findReader() {
        if (getClass() == ImageRequest.class || getClass() == ObservableValue.class) {
            return -1;
        }
        for (int i = 0; i < READERS.length; i++) {
            try {
                Method method = getClass().getMethod(READERS[i]);
                Class<?> owner = method.getDeclaringClass();
                if (owner != ImageRequest.class && owner != ObservableField.class && owner != ObservableValue.class) {
                    return i;
                }
            } catch (NoSuchMethodException e) {
                // not declared under this name
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private T read(int caller) {
        if (reader < 0 || reader == caller) {
            return value;
        }
        switch (reader) {
            case 0:
                return get();
            case 1:
                return getValue();
            case 2:
                return (T) compute();
            case 3:
                return (T) m();
            default:
                return I();
        }
    }

    @Override
    public T get() {
        return read(0);
    }

    public T getValue() {
        return read(1);
    }

    public Object compute() {
        return read(2);
    }

    public Object m() {
        return read(3);
    }

    public T I() {
        return read(4);
    }

    @Override
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    /** Same as set: the chat screens' name for replacing the value. */
    public void update(T value) {
        set(value);
    }

    /** Same as set: the participant tile's name for replacing the mic icon it holds. */
    public void setImageDrawable(T value) {
        set(value);
    }

    public void setValue(T value) {
        set(value);
    }

    /** Same as set, under the shortened name (BindingValue's) part of the code uses. */
    public void J(T value) {
        set(value);
    }

    /** Same as addOnPropertyChangedCallback: the form fields' name for watching the value. */
    public void addListener(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}
