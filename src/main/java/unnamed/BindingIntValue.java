package unnamed;

import androidx.databinding.ObservableInt;

/**
 * ObservableInt (databinding runtime) with the short member names part of the code uses: h is
 * the value and I sets it (notifying the bindings that observe it).
 */
public class BindingIntValue extends ObservableInt {
    /** The value (ObservableInt's mValue under its shortened name). */
    public int h;

    public BindingIntValue() {
    }

    public BindingIntValue(int value) {
        super(value);
        h = value;
    }

    @Override
    public void set(int value) {
        h = value;
        super.set(value);
    }

    /** set under its shortened name. */
    public void I(int value) {
        set(value);
    }
}
