/*
 * Recolors a Material date picker's header arrows, month toggle and action buttons with one color,
 * and supplies a parcelable validator that limits selectable days to an optional window.
 * applyColors looks views up by ID under the given root and skips any that are absent, except the
 * month toggle, whose absence stops the whole pass. DateRangeValidator writes start and then end
 * as two longs, and its parcel constructor reads them back in that same order. Those two methods
 * must stay paired for a validator to survive being saved and restored.
 */
package unnamed;

import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarColorizer {
    public static final CalendarColorizer INSTANCE;

    static {
        INSTANCE = new CalendarColorizer();
    }

    public final void applyColors(final View view, final int color) {
        final TextView textView = (TextView) view.findViewById(R.id.month_navigation_fragment_toggle);
        // Without the toggle nothing else is tinted either, not even the arrows or buttons that
        // the layout may still contain.
        if (textView == null) {
            return;
        }
        textView.setTextColor(color);
        // The toggle gets both its text color and its drawable tint, while the previous and next
        // arrows get only the drawable tint.
        ViewUtils.setDrawableTint(textView, color);
        final TextView textView2 = (TextView) view.findViewById(R.id.month_navigation_previous);
        if (textView2 != null) {
            ViewUtils.setDrawableTint(textView2, color);
        }
        final TextView textView3 = (TextView) view.findViewById(R.id.month_navigation_next);
        if (textView3 != null) {
            ViewUtils.setDrawableTint(textView3, color);
        }
        final TextView textView4 = (TextView) view.findViewById(R.id.cancel_button);
        if (textView4 != null) {
            textView4.setTextColor(color);
        }
        // State sets are matched in order, so an enabled confirm button shows color and any other
        // state falls to the empty set and shows the grey resource.
        final ColorStateList colorStateList = new ColorStateList(new int[][] { { android.R.attr.state_enabled }, new int[0] }, new int[] { color, ContextCompat.getColor(view.getContext(), R.color.grey) });
        final TextView textView5 = (TextView) view.findViewById(R.id.confirm_button);
        if (textView5 != null) {
            textView5.setTextColor(colorStateList);
        }
    }

    /**
     * Stores the bounds as epoch milliseconds, and a bound of zero is treated as absent.
     */
    public static final class DateRangeValidator implements CalendarConstraints.DateValidator {
        public static final DateRangeCreator CREATOR = new DateRangeCreator();
        public final long start;
        public final long end;

        public DateRangeValidator(final long start, final long end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean isValid(final long timeInMillis) {
            // Bounds are inclusive. With start=1000 and end=0, 999 is rejected and 1000 or
            // anything later is accepted.
            final long start = this.start;
            if (start != 0L) {
                if (timeInMillis < start) {
                    return false;
                }
            }
            final long end = this.end;
            // Zero means no upper limit. With start=0 and end=5000, any time up to and including
            // 5000 passes, and with both zero every time passes.
            return end == 0L || timeInMillis <= end;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(final Parcel dest, final int flags) {
            // A null parcel fails here, before any long is written.
            Intrinsics.checkNotNullParameter(dest, "parcel");
            dest.writeLong(this.start);
            dest.writeLong(this.end);
        }

        /**
         * Create from parcel
         */
        public DateRangeValidator(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow writeToParcel's order, start first and then end, or the two
            // bounds come back swapped.
            final long long1 = parcel.readLong();
            final long long2 = parcel.readLong();
            this.start = long1;
            this.end = long2;
        }

        public static final class DateRangeCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(final Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new DateRangeValidator(source);
            }

            @Override
            public final Object[] newArray(final int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                return new DateRangeValidator[size];
            }
        }
    }
}
