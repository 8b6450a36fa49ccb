package unnamed;

import androidx.databinding.ObservableInt;

/**
 * An observable int for data binding (a colour, a count, a progress): an ObservableInt whose value
 * can also be read from the field textColor.
 */
public class ProgressState extends BindingIntValue {
    /** The current value. */
    public int textColor;

    public ProgressState(int value) {
        super(value);
        textColor = value;
    }

    @Override
    public void set(int value) {
        textColor = value;
        super.set(value);
    }
}
