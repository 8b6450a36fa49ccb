package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener that hands the picked position to the booking sheet's day handler; clearing
 * the selection does nothing.
 */
public final class ItemSelectedListenerAdapter implements AdapterView.OnItemSelectedListener {
    public final SlotClickHandler handler;

    public ItemSelectedListenerAdapter(SlotClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        handler.onItemSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
