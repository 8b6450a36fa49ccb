package unnamed;

import android.content.Context;

import io.reactivex.Completable;

/**
 * Follow-ups of a change to the signed-in user's profile.
 */
public final class ActionsHolder {
    private ActionsHolder() {
    }

    /**
     * Reloads the signed-in user's details of the event from the server and stores them (they
     * become the open event's details), so screens showing the profile see the change.
     */
    public static Completable getNotifyUserProfileChange(Context context, String eventId, String portalId) {
        return Completable.defer(() -> new UserDetailsLoader(eventId + portalId, eventId, portalId, true)
                .invoke(AppPreferences.getSessionId())
                .ignoreElement());
    }
}
