package unnamed;

import android.content.Context;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import io.reactivex.Completable;

/**
 * Takes the server's answer to a portal switch: the new session (header X-ZE-SITE-SESSIONID) is
 * kept for the portal and becomes the current one, as requests carry it. A refused switch fails
 * with SessionExpiredException.
 */
public final class SelectPortalFunction extends ni1 implements gz0 {
    public final String portalId;

    public SelectPortalFunction(String portalId) {
        super(1);
        this.portalId = portalId;
    }

    @Override
    public final Object m(Object p1) {
        vk2<?> response = (vk2<?>) p1;
        String sessionId = response.isSuccessful() ? response.headers().get("X-ZE-SITE-SESSIONID") : null;
        if (sessionId == null) {
            return Completable.wrap(Completable.error(new SessionExpiredException()));
        }
        return Completable.wrap(Completable.fromAction(() -> {
            BackstageDatabase.getInstance().portalDao().insertSessionId(new SessionIdEntity(this.portalId, null, sessionId));
            BackstageDatabase.getInstance().portalDao().setCurrentSession(this.portalId);
            AppPreferences.INSTANCE.setSwitchingPortal(true);
            Constants.sessionId = sessionId;
            JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit()
                    .putString("session_id", sessionId).apply();
        }));
    }
}
