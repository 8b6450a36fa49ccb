package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.ProfileMetas;

/**
 * The header of a sheet about one person (a direct chat, a meeting booking): the person's profile,
 * name, avatar and designation.
 */
public final class DateAdapterItem {
    public final Context context;
    public final ProfileMetas profile;
    public final String name;
    public final String avatar;
    public final String subtitle;

    public DateAdapterItem(Context context, ProfileMetas profile) {
        this.context = context;
        this.profile = profile;
        this.name = profile == null ? "" : profile.getName() == null ? "" : profile.getName();
        this.avatar = profile == null ? null : profile.getAvatar();
        String designation = profile == null ? null : profile.getDesignation();
        this.subtitle = designation == null ? "" : designation.trim();
    }
}
