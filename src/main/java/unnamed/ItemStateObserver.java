package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner selection of a drop-down form field: the value of the picked item goes to the field's
 * DropDownViewState (its onValueSelected). The observer is SessionFilterBinding's
 * SpinnerSelectionHandler, which holds the state bound last.
 */
public interface ItemStateObserver extends AdapterView.OnItemClickListener {

    @Override
    default void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropDownViewState state = ((SessionFilterBinding.SpinnerSelectionHandler) this).item;
        if (state != null) {
            state.onValueSelected.invoke(state.adapter.getValueAt(position));
        }
    }
}
