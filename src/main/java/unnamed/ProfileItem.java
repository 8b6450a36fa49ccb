package unnamed;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.onAir.ProfileMetas;

/**
 * A person taking part in a session: the profile shown in the avatar, a title (when titleVisible),
 * a line about them (bio) and the tint of the row.
 */
public class ProfileItem extends BaseObservable {
    public final ProfileMetas profileMetas;
    public final String title;
    public final boolean titleVisible;
    public final String bio;
    public final int tintColor;

    public ProfileItem(ProfileMetas profileMetas, String title, String bio, int tintColor) {
        this.profileMetas = profileMetas;
        this.title = title;
        this.titleVisible = title != null && !title.isEmpty();
        this.bio = bio;
        this.tintColor = tintColor;
    }
}
