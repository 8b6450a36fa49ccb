package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import io.reactivex.Flowable;

/**
 * Abstract data access for user details. Each query takes a string key, and the observe methods
 * return Flowable streams.
 */
public abstract class UserDetailsDao extends BaseCodec {
    public abstract void clearUserDetails();

    public abstract UserDetailsEntity getUserDetails(String str);

    public abstract String getUserId(String str);

    public abstract boolean hasUserDetails(String str);

    public abstract Flowable<UserSessionState> observeUserDetails(String str);

    public abstract Flowable<String> observeUserId(String str);

    public abstract void removeUserDetails(String str);
}
