package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * A search bar: its text field and the view that holds it, hidden again once cleared.
 */
public final class SearchField {
    public EditText editText;
    public final View container;

    public SearchField(View container, EditText editText) {
        this.container = container;
        this.editText = editText;
    }

    /** Clears the query and hides the bar. */
    public final void clearAndHide() {
        if (this.editText != null && this.editText.getText() != null) {
            this.editText.getText().clear();
        }
        if (this.container != null) {
            this.container.setVisibility(View.GONE);
        }
    }
}
