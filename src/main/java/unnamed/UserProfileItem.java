package unnamed;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * A person in a list: the profile (avatar, name, designation), whether the designation shows and
 * the row's background colour.
 */
public class UserProfileItem extends BaseObservable {
    public final UserProfileEntity userProfile;
    public final boolean designationVisible;
    public final int backgroundColor;

    public UserProfileItem(UserProfileEntity userProfile, boolean designationVisible, int backgroundColor) {
        this.userProfile = userProfile;
        this.designationVisible = designationVisible;
        this.backgroundColor = backgroundColor;
    }
}
