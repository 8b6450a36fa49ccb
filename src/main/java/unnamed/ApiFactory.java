package unnamed;

import android.content.Context;
import com.google.firebase.installations.FirebaseInstallations;
import com.zoho.backstage.model.EventData;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;

/**
 * The device's installation id, which the push channel (WebSocketManager) connects with. It is
 * asked of Firebase Installations once per server domain and kept in pref installation_ids, a JSON
 * object of domain to id.
 */
public final class ApiFactory {
    private ApiFactory() {
    }

    /** Emits the installation id once it has been fetched and stored. */
    public static ApiObservable<String> getApi() {
        Single<String> fetch = Single.create(emitter -> FirebaseInstallations.getInstance().getId()
                .addOnSuccessListener(emitter::onSuccess)
                .addOnFailureListener(emitter::onError));
        return ApiObservable.wrap(fetch.doOnSuccess(ApiFactory::storeInstallationId));
    }

    /** Keeps the id under the domain of the open event ("eu" when none is open). */
    static void storeInstallationId(String installationId) {
        String tld = EventData.getInstance().getTld();
        String domain = tld == null ? "eu" : tld;
        String stored = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("installation_ids", null);
        Map<String, Object> ids = new HashMap<>();
        if (stored != null) {
            ids.putAll(AppUtils.jsonToStringMap(stored));
        }
        ids.put(domain, installationId);
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("installation_ids", JsonProvider.getGson().toJson(ids)).apply();
    }
}
