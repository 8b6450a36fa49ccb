package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for androidx.databinding.ObservableField from databinding-runtime (not served): holds
 * one value and notifies its callbacks when set to a different value.
 */
public class ObservableField<T> extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    /** A field whose value depends on the given Observables; it notifies when any of them changes. */
    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
