package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.zoho.zoholicsEU.R;

public final class CalendarStyles
{
    public final CalendarCellStyle dayStyle;
    public final CalendarCellStyle invalidDayStyle;
    public final Paint rangePaint;
    public final CalendarCellStyle selectedDayStyle;
    public final CalendarCellStyle selectedYearStyle;
    public final CalendarCellStyle todayStyle;
    public final CalendarCellStyle todayYearStyle;
    public final CalendarCellStyle yearStyle;

    public CalendarStyles(final Context context) {
        super();
        // Reads the theme's material calendar style; the array must be recycled after all reads.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeUtils2.resolveStyle(context, R.attr.materialCalendarStyle,  com.google.android.material.datepicker.d.class.getCanonicalName()), Styleables.MATERIAL_CALENDAR);
        // Indices are positions in Styleables.MATERIAL_CALENDAR; a missing resource id reads as 0.
        this.dayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.yearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.selectedDayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.todayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        // Read before recycle; its default color becomes the range paint color.
        final ColorStateList colorStateList = ThemeResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.selectedYearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.todayYearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.invalidDayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        (this.rangePaint = new Paint()).setColor(colorStateList.getDefaultColor());
        // Every read comes before this line; the array must not be used afterwards.
        obtainStyledAttributes.recycle();
    }
}
