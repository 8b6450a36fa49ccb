package unnamed;

import android.content.Context;

/**
 * View model of the scheduled meetings list, bound to its list layout.
 */
public final class AppointmentViewModelFactory extends ListLayoutViewModel {
    public AppointmentViewModelFactory(Context context) {
        super(context);
    }
}
