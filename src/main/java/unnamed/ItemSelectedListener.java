package unnamed;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/**
 * Spinner listener that hands the picked position to a function; clearing the selection does
 * nothing.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Function1 onSelected;
    /** Set instead of onSelected when the picked item goes to an item click listener. */
    public final AdapterView.OnItemClickListener onItemClick;

    public ItemSelectedListener(Function1 onSelected) {
        this.onSelected = onSelected;
        this.onItemClick = null;
    }

    /** Hands the picked item to a click listener, as if it had been clicked. */
    public ItemSelectedListener(AdapterView.OnItemClickListener onItemClick) {
        this.onSelected = null;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (onItemClick != null) {
            onItemClick.onItemClick(parent, view, position, id);
        } else {
            onSelected.invoke(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
