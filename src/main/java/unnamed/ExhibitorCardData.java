/*
 * Works out everything an exhibitor card shows from an ExhibitorEntity and reads the database on
 * the constructing thread. The event record feeds the logo and banner URLs, and the user's profile
 * decides the share-contact label. A Gson parse yields the social handles, while bookmark and
 * wishlist state come from the database and OnAirRoomStore. eventId and portalId are read from the
 * superclass after super(context) returns.
 */
package unnamed;

import com.google.gson.Gson;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.onAir.expo.SocialHandles;
import com.zoho.backstage.model.theme.Backgrounds;
import com.zoho.backstage.model.theme.DefaultBg;
import com.zoho.backstage.model.theme.Image;
import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorCardData extends BaseItem {

    public final ExhibitorEntity exhibitor;
    public final String logoUrl;
    public final String shareLabel;
    public final String bannerUrl;
    public final Boolean hasDescription;
    public final boolean hasSocialHandles;
    public final SocialHandles socialHandles;
    public final InterestedExhibitor bookmark;
    public final Drawable icon;
    public final boolean isWishlisted;

    public ExhibitorCardData(Context context, ExhibitorEntity exhibitor) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        this.exhibitor = exhibitor;
        BackstageDatabase.Accessor accessor = BackstageDatabase.Companion;
        EventEntity event = accessor.getInstance().eventDao().getEvent(this.eventId);
        boolean logoEmpty;
        // getLogoResource is dereferenced directly, so it must be non-null; an empty string means
        // no logo and leaves logoUrl null.
        if (exhibitor.getLogoResource().length() == 0) {
            logoEmpty = true;
        } else {
            logoEmpty = false;
        }

        String url = null;
        if (!logoEmpty) {
            url = ResourceUrls.INSTANCE.buildExpoResourceUrl(exhibitor.getLogoResource(), event);
        }

        this.logoUrl = url;
        BackstageDatabase database = accessor.getInstance();
        UserProfileDao userProfileDao = database.userProfileDao();
        // The profile's id is used without a null check, so a profile must exist for this event
        // and portal.
        UserProfileEntity profile = ProfileLookup.findUserProfile(this.eventId, this.portalId, userProfileDao);
        String labelKey;
        // A shared-contact row for this exhibitor and profile selects the success message key;
        // otherwise the prompt key is used, and getMessage resolves either to text.
        if (database.sharedContactDao().getSharedContact(exhibitor.getId(), profile.getId()) != null) {
            labelKey = "msg.success.contact.shared";
        } else {
            labelKey = "lbl.share.your.contact";
        }

        this.shareLabel = ProfileRoleUtils.getMessage(labelKey);
        // Without an exhibitor banner, the theme's inner-banner default image is used; a missing
        // link anywhere in that chain leaves bannerUrl null.
        if (exhibitor.getBannerResource() == null) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            InnerBanner innerBanner = ThemeColors.innerBanner;
            if (innerBanner != null) {
                Backgrounds backgrounds = innerBanner.getBackgrounds();
                if (backgrounds != null) {
                    DefaultBg defaultBg = backgrounds.getDefaultBg();
                    if (defaultBg != null) {
                        Image image = defaultBg.getImage();
                        if (image != null) {
                            url = image.getUrl();
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
        } else {
            url = ResourceUrls.INSTANCE.buildExpoResourceUrl(exhibitor.getBannerResource(), event);
        }

        this.bannerUrl = url;
        String description = exhibitor.getDescription();
        // hasDescription has three states: null when there is no description, false when it is
        // empty, true otherwise.
        Boolean descriptionPresent = null;
        if (description != null) {
            descriptionPresent = description.length() > 0;
        }

        this.hasDescription = descriptionPresent;
        String handles = exhibitor.getSocialHandles();
        // Null and empty handles both count as absent.
        this.hasSocialHandles = !(handles == null || handles.length() == 0);
        handles = exhibitor.getSocialHandles();
        boolean noHandles;
        if (handles == null || handles.length() == 0) {
            noHandles = true;
        } else {
            noHandles = false;
        }

        SocialHandles parsedHandles;
        if (noHandles) {
            // Absent handles give a SocialHandles of seven empty strings, so that case yields a
            // non-null object.
            parsedHandles = new SocialHandles("", "", "", "", "", "", "");
        } else {
            Gson gson = JsonProvider.getGson();
            parsedHandles = gson.fromJson(exhibitor.getSocialHandles(), SocialHandles.class);
        }

        this.socialHandles = parsedHandles;
        this.bookmark = accessor.getInstance().interestedExhibitorDao().getInterestedExhibitor(exhibitor.getId());
        // Only the bookmark row picks the icon: no row shows ic_wishlist, and a row shows
        // ic_bookmarked.
        this.icon = context.getDrawable(this.bookmark == null ? R.drawable.ic_wishlist : R.drawable.ic_bookmarked);
        OnAirRoomStore store = OnAirRoomStore.INSTANCE;
        boolean wishlisted;
        // Wishlisted means the id is in OnAirRoomStore.exhibitorIds and differs from the id stored
        // in AppPreferences. For example, ids {7, 9} with stored id 9 give true for 7 and false
        // for 9.
        if (OnAirRoomStore.exhibitorIds.contains(exhibitor.getId()) && !Intrinsics.areEqual(AppPreferences.INSTANCE.getExhibitorId(), exhibitor.getId())) {
            wishlisted = true;
        } else {
            wishlisted = false;
        }

        this.isWishlisted = wishlisted;
    }
}
