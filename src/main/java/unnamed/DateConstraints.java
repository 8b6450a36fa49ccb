package unnamed;

import com.google.android.material.datepicker.OnSelectionChangedListener;

/**
 * Told when the date selection changes: material's OnSelectionChangedListener under the name the
 * date selector uses.
 */
public abstract class DateConstraints<S> extends OnSelectionChangedListener<S> {
}
