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

    public ItemSelectedListener(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onSelected.invoke(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
