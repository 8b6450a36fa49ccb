package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The show/hide toggle of a password field; its icon follows whether the text is masked.
 */
public final class PasswordToggle {
    public EditText input;
    public final ImageView toggleIcon;
    public final int shownIcon;
    public final int hiddenIcon;

    public PasswordToggle(EditText input, ImageView toggleIcon, int shownIcon, int hiddenIcon) {
        this.input = input;
        this.toggleIcon = toggleIcon;
        this.shownIcon = shownIcon;
        this.hiddenIcon = hiddenIcon;
    }

    /** Sets the icon to match the field's current masking. */
    public final void refreshState() {
        if (this.toggleIcon == null || this.input == null) {
            return;
        }
        boolean masked = this.input.getTransformationMethod() instanceof PasswordTransformationMethod;
        this.toggleIcon.setImageResource(masked ? this.hiddenIcon : this.shownIcon);
    }
}
