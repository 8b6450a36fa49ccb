package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's ids as the download tokens carry them.
 */
public final class UserDetailsProvider {
    private static final UserDetailsProvider INSTANCE = new UserDetailsProvider();

    private UserDetailsProvider() {
    }

    public static UserDetailsProvider getInstance() {
        return INSTANCE;
    }

    /** Puts the site id (siteId) and the user id (userId) of the signed-in user into json. */
    public void addSiteIdAndUserIdToJson(JSONObject json) {
        try {
            json.put("siteId", AppPreferences.getSid());
            json.put("userId", AppPreferences.getUserId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
