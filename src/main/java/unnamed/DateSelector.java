/*
 * Declares a parcelable date selection of type S: setting and reading it, whether it is complete,
 * its label, hint and error text, the days and ranges it covers, and a view built to edit it.
 */
package unnamed;

import androidx.core.util.Pair;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface DateSelector<S> extends Parcelable {
	void setSelection(long selection);
	S getSelection();
	boolean isSelectionComplete();
	String getSelectionLabel();
	Collection<Pair<Long, Long>> getSelectedRanges();
	Collection<Long> getSelectedDays();
	int getDefaultThemeResId(Context context);
	String getHint(Context context);
	String getErrorMessage(Context context);
	View createView(LayoutInflater inflater, ViewGroup container, com.google.android.material.datepicker.CalendarConstraints callback, DateConstraints constraints);
}
