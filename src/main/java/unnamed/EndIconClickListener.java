package unnamed;

import android.view.View;

/**
 * Click listener of a text field's end icon; kind 0 opens or closes the exposed dropdown of its
 * DropdownMenuIconDelegate.
 */
public final class EndIconClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EndIconClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            default:
                ((DropdownMenuIconDelegate) this.target).toggleDropdown();
        }
    }
}
