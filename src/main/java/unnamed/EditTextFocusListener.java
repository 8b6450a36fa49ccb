package unnamed;

import android.view.View;

/**
 * Focus listener set on the EditText of a text field with an end icon; kind 0 serves the exposed
 * dropdown: the icon follows the focus, and losing focus unchecks it and drops a pending skip.
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public EditTextFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
            default: {
                DropdownMenuIconDelegate delegate = (DropdownMenuIconDelegate) this.target;
                delegate.checkable = hasFocus;
                delegate.textInputLayout.refreshEndIconDrawableState();
                if (!hasFocus) {
                    delegate.setDropdownShowing(false);
                    delegate.skipNextToggle = false;
                }
            }
        }
    }
}
