package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * An observable flag for data binding (shown, checked, selected): an ObservableBoolean whose value
 * can also be read from the fields visible, checked and value, and set under the names the view
 * models use.
 */
public class VisibilityState extends BindingBooleanValue {
    /** The current value. */
    public boolean visible;
    /** The current value. */
    public boolean checked;
    /** The current value. */
    public boolean value;

    public VisibilityState() {
    }

    public VisibilityState(boolean value) {
        super(value);
        visible = value;
        checked = value;
        this.value = value;
    }

    @Override
    public void set(boolean value) {
        visible = value;
        checked = value;
        this.value = value;
        super.set(value);
    }

    public boolean getValue() {
        return get();
    }

    public void setValue(boolean value) {
        set(value);
    }

    /** The current value, as the visibility the bindings read. */
    public boolean isVisible() {
        return get();
    }

    public void setVisible(boolean value) {
        set(value);
    }

    public void setChecked(boolean value) {
        set(value);
    }
}
