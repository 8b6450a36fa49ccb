/*
 * Builds display data for one exhibitor in a bookmark list: a logo URL, an action label and
 * matching content description, a visibility, the bookmark row and an icon. Everything is computed
 * once in the constructor. The inputs are the exhibitor entity, the BackstageDatabase singleton,
 * OnAirRoomStore's list of active exhibitor ids and the exhibitor id saved in AppPreferences.
 * Building an item therefore runs the event and interested-exhibitor DAO lookups on the calling
 * thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

public final class ExhibitorBookmarkItem extends BaseItem
{

    public final InterestedExhibitor bookmark;

    public final String contentDescription;

    public final ExhibitorEntity exhibitor;

    public final Drawable icon;

    public final String logoPath;

    public final String label;

    public final int visibility;

    public ExhibitorBookmarkItem(final Context context, final ExhibitorEntity exhibitor) {
        super(context);
        Guards.checkParameter(context, "context");
        this.exhibitor = exhibitor;
        final BackstageDatabase.Accessor accessor = BackstageDatabase.Accessor;
        final BackstageDatabase instance = accessor.getInstance();
        // An empty logo resource leaves logoPath null instead of building a URL.
        final int length = exhibitor.getLogoResource().length();
        String logoPath;
        if (length == 0) {
            logoPath = null;
        }
        else {
            // eventId is inherited from BaseItem
            logoPath = ResourceUrls.INSTANCE.buildExpoResourceUrl(exhibitor.getLogoResource(), instance.getEventDao().getEventById(eventId));
        }
        this.logoPath = logoPath;
        final OnAirRoomStore instance2 = OnAirRoomStore.INSTANCE;
        final ArrayList<String> exhibitorIds = OnAirRoomStore.activeExhibitorIds;
        String label;
        // The booth-viewing label appears only when the exhibitor is active and its id equals a
        // non-empty saved exhibitor id. Example: active ids contain "e1" and the preference is
        // "e1", giving booth_viewing; with the preference null, the label is the view-profile
        // message.
        if (exhibitorIds.contains(exhibitor.getId())) {
            final AppPreferences preferences = AppPreferences.INSTANCE;
            final String exhibitorId = preferences.getExhibitorId();
            if (exhibitorId != null && exhibitorId.length() != 0 && Guards.areEqual(preferences.getExhibitorId(), exhibitor.getId())) {
                label = context.getString(R.string.booth_viewing);
            }
            else {
                label = ProfileRoleUtils.getMessage("lbl.member.view.profile");
            }
        }
        else {
            label = ProfileRoleUtils.getMessage("lbl.member.view.profile");
        }
        this.label = label;
        // The content description is the same text as the label.
        this.contentDescription = this.label;
        this.bookmark = accessor.getInstance().getExhibitorDao().getInterestedExhibitor(exhibitor.getId());
        int visibility;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so an inactive exhibitor's view is hidden but
        // keeps its layout space.
        if (!exhibitorIds.contains(exhibitor.getId())) {
            visibility = 4;
        }
        else {
            visibility = 0;
        }
        this.visibility = visibility;
        final InterestedExhibitor bookmark = this.bookmark;
        int n3;
        // No interested-exhibitor row means not bookmarked and gives the wishlist icon; any row
        // gives the bookmarked icon.
        if (bookmark == null) {
            n3 = R.drawable.ic_wishlist;
        }
        else {
            n3 = R.drawable.ic_bookmarked;
        }
        this.icon = context.getDrawable(n3);
    }
}
