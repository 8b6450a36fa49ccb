package unnamed;

import android.content.Context;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import io.reactivex.Completable;

/**
 * The signed-in user's site session as the requests carry it (Constants.sessionId, header and
 * cookie X-ZE-SITE-SESSIONID).
 */
public final class SessionProvider {
    private SessionProvider() {
    }

    /**
     * Takes up the stored session again: the session in use (SessionId table, else the last one
     * kept) becomes the one requests carry and the one in prefs "UserDetails". Completes without
     * change when no session is stored.
     */
    public static Completable refreshSession() {
        return Completable.fromAction(() -> {
            SessionStore store = BackstageDatabase.getInstance().portalDao();
            SessionIdEntity session = store.currentSessionIdSync();
            if (session == null) {
                session = store.getLastSession();
            }
            if (session == null || session.getSessionId() == null || session.getSessionId().isEmpty()) {
                return;
            }
            Constants.sessionId = session.getSessionId();
            if (!session.getSessionId().equals(AppPreferences.INSTANCE.getSessionId())) {
                JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit()
                        .putString("session_id", session.getSessionId()).apply();
            }
        });
    }
}
