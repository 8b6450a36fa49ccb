package unnamed;

import android.content.Intent;
import android.view.View;

import com.zoho.backstage.activity.ChangeTimeZoneActivity;
import com.zoho.backstage.activity.EventActivity;

/**
 * The drawer's time zone row: the drawer closes and the time zone screen opens; its answer comes
 * back to the event screen under timezoneRequestCode.
 */
public final class TimezoneClickListener implements View.OnClickListener {
    public final View list;
    public final EventActivity activity;
    public final int kind;

    public TimezoneClickListener(View list, EventActivity activity, int kind) {
        this.list = list;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.closeDrawerIfOpen();
        activity.startActivityForResult(activity.createEventIntent(ChangeTimeZoneActivity.class), activity.getTimezoneRequestCode());
    }
}
