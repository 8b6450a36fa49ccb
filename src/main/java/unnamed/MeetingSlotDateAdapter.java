package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The event's days in the meeting slot settings, one item_setting_slot row each holding that
 * day's availability slots; slot changes go to the listener.
 */
public final class MeetingSlotDateAdapter extends BindingListAdapter {
    public final Context context;
    public final List<CalendarDate> dates;
    public final UserAvailabilityChangeListener listener;

    public MeetingSlotDateAdapter(Context context, List<CalendarDate> dates, UserAvailabilityChangeListener listener) {
        super();
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.dates = dates;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_setting_slot;
    }

    @Override
    public Object itemAt(int position) {
        return new DayAvailabilityItem(context, position, dates.get(position), listener);
    }
}
