package unnamed;

import android.view.View;

import com.zoho.backstage.activity.ChangeTimeZoneActivity;
import com.zoho.backstage.activity.EventActivity;

/**
 * A row of the event screen's drawer. Kind 4, the time zone row once the event is loaded: as
 * TimezoneClickListener, the drawer closes and the time zone screen opens, its answer coming back
 * under timezoneRequestCode.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final EventActivity activity;
    public final int kind;

    public NavigationClickListener(EventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.closeDrawerIfOpen();
        activity.startActivityForResult(activity.createEventIntent(ChangeTimeZoneActivity.class), activity.getTimezoneRequestCode());
    }
}
