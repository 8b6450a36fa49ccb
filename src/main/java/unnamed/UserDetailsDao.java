package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import io.reactivex.Flowable;

/**
 * Abstract data access for user details. Each query takes a string key, and the observe methods
 * return Flowable streams.
 */
public abstract class UserDetailsDao {
    public abstract long insert(Object o);

    public abstract java.util.List<Long> insertAll(java.util.List<? extends UserDetailsEntity> userDetailsList);

    public abstract void emitValue(Object o);

    public abstract void emitValues(java.util.List<? extends UserDetailsEntity> userDetailsList);

    public abstract void clearUserDetails();

    public abstract UserDetailsEntity getUserDetails(String str);

    public abstract String getUserId(String str);

    public abstract boolean hasUserDetails(String str);

    public abstract Flowable<UserSessionState> observeUserDetails(String str);

    public abstract Flowable<String> observeUserId(String str);

    /** Deletes the stored details of the key (its implementation's name for removeUserDetails). */
    public abstract void saveUserDetails(String str);

    public void removeUserDetails(String str) {
        saveUserDetails(str);
    }

    public final void deleteByPrimaryKey(String key) {
        saveUserDetails(key);
    }

    public final boolean exists(String key) {
        return hasUserDetails(key);
    }

    public final UserDetailsEntity getByKey(String key) {
        return getUserDetails(key);
    }

    /** The details row of the key (screen name and request tag), read for its exhibitor and profile ids. */
    public final UserDetailsEntity getExhibitorUser(String key) {
        return getUserDetails(key);
    }

    /**
     * The booth (exhibitor id) the user works for in the event (key: event id + portal id); null
     * when the user has none or no details are stored. A booth member gets the lead scanner.
     */
    public final String getValue(String key) {
        UserDetailsEntity details = getUserDetails(key);
        return details != null ? details.getExhibitorId() : null;
    }
}
