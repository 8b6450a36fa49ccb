package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for androidx.databinding.ObservableFloat from databinding-runtime (not served): an
 * observable float that notifies its callbacks when set to a different value.
 */
public class ObservableFloat extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public ObservableFloat(Observable... dependencies) {
        super(dependencies);
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
