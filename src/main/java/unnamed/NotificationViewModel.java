package unnamed;

import android.content.Context;

/**
 * View model of the notifications button on an event's page (layout notification_badge); the
 * badge follows it as an observable.
 */
public final class NotificationViewModel extends BaseViewModel {
    public NotificationViewModel(Context context) {
        super(context);
    }
}
