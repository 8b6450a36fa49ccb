/*
 * Adds the clicked entry of a multi-selection dropdown to its selection. The value at the clicked
 * position is appended once and shown as a chip. The change is reported to an optional listener as
 * a list built from the selected values, and the remaining items are refreshed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

import java.util.List;

public final class MultiSelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final MultiSelectionDropDown dropDown;

    public MultiSelectionItemClickListener(MultiSelectionDropDown dropDown) {
        this.dropDown = dropDown;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MultiSelectionDropDown dropDown = this.dropDown;
        int defaultIndex = MultiSelectionDropDown.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dropDown, "this$0");
        String item = dropDown.adapter.getValueAt(position);
        // A null value, or one already selected, changes nothing, so clicking a chosen item again
        // never duplicates it.
        if (item != null && !dropDown.selectedValues.contains(item)) {
            dropDown.selectedValues.add(item);
            dropDown.addChip(item);
            MultiSelectionDropDown.SelectionChangeListener listener = dropDown.selectionChangeListener;
            if (listener != null) {
                List selection = CollectionUtils.toList(dropDown.selectedValues);
                listener.onSelectionChanged(selection);
            }
            dropDown.refreshUnselectedItems();
        }
        // Runs on every click, including ignored ones.
        dropDown.updatePopupVisibility();
    }
}
