package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for androidx.databinding.ObservableBoolean from databinding-runtime (not served): an
 * observable boolean that notifies its callbacks when set to a different value.
 */
public class ObservableBoolean extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
