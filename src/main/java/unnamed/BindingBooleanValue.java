package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * ObservableBoolean (databinding runtime) with the short member names part of the code uses: h
 * is the value and I sets it (notifying the bindings that observe it).
 */
public class BindingBooleanValue extends ObservableBoolean {
    /** The value (ObservableBoolean's mValue under its shortened name). */
    public boolean h;

    public BindingBooleanValue() {
    }

    public BindingBooleanValue(boolean value) {
        super(value);
        h = value;
    }

    @Override
    public void set(boolean value) {
        h = value;
        super.set(value);
    }

    /** set under its shortened name. */
    public void I(boolean value) {
        set(value);
    }
}
