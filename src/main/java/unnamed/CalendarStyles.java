/*
 * Resolves the theme's material calendar style and reads from it the styles for days and years in
 * their normal, selected, today and invalid states, plus a Paint for a selected range. All values
 * are read once in the constructor from a single TypedArray, which is recycled at the end. As a
 * result the fields are fixed for the object's lifetime.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import com.zoho.zoholicsEU.R;

public final class CalendarStyles
{
    public final CalendarItemStyle dayStyle;
    public final CalendarItemStyle invalidDayStyle;
    public final Paint rangePaint;
    public final CalendarItemStyle selectedDayStyle;
    public final CalendarItemStyle selectedYearStyle;
    public final CalendarItemStyle todayStyle;
    public final CalendarItemStyle todayYearStyle;
    public final CalendarItemStyle yearStyle;

    public CalendarStyles(final Context context) {
        super();
        // resolveOrThrow throws if the theme lacks materialCalendarStyle. The numeric indexes
        // below are positions in Styleables.MATERIAL_CALENDAR, so reordering that array changes
        // which style each field receives.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,  "com.google.android.material.datepicker.MaterialCalendar"), Styleables.MATERIAL_CALENDAR);
        // An absent attribute yields resource id 0, which is passed to CalendarItemStyle.create as
        // is.
        this.dayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.yearStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.selectedDayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.todayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        // Read before recycle; rangePaint later takes only this list's default color, so no
        // per-state color is used for ranges.
        final ColorStateList colorStateList = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.selectedYearStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.todayYearStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.invalidDayStyle = CalendarItemStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        (this.rangePaint = new Paint()).setColor(colorStateList.getDefaultColor());
        // Must follow every read, because a TypedArray must not be used after it is recycled.
        obtainStyledAttributes.recycle();
    }
}
