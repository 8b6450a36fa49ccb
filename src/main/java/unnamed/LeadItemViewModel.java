/*
 * Builds the display values for one exhibitor lead: it parses the lead's JSON info, reads the
 * profile metas for the lead's site user profile from the database, and derives a full name, a
 * placeholder avatar, and a quality label and colour. All of this, including the database read,
 * happens in the constructor on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

public final class LeadItemViewModel extends BaseItem {
  public final ExhibitorLeadEntity lead;

  public final LeadClickListener leadClickListener;

  public final String fullName;

  public final Drawable avatar;

  public final String qualityLabel;

  public final int qualityColor;

  public final ProfileMetas profileMetas;
  public final LeadInfo leadInfo;

  public LeadItemViewModel(Context context, ExhibitorLeadEntity exhibitorLeads, LeadClickListener leadClickListener) {
    super(context);
    this.lead = exhibitorLeads;
    this.leadClickListener = leadClickListener;
    this.leadInfo = JsonProvider.getGson()
        .fromJson(this.lead.getLeadInfo(), LeadInfo.class);
    this.profileMetas = BackstageDatabase.Accessor.getInstance().getProfileMetasDao().getProfileMetas(String.valueOf(this.lead.getSiteUserProfile()));
    String firstName = this.leadInfo.getFirstName();
    String lastName = this.leadInfo.getLastName();
    // Only the last name is checked for null; it is replaced by an empty string before the parts
    // are joined with a space.
    this.fullName = StringUtils2.concat(firstName, " ", lastName == null ? "" : lastName);
    // A random placeholder avatar is used when the lead has no profile.
    double random = Math.random() * 11 + 1;
    // random lies in [1, 12), so the cast yields an index from 1 to 11; when profile metas exist,
    // the avatar stays null.
    this.avatar = this.profileMetas == null ? ProfileRoleUtils.getPlaceholderAvatar(context, (int) random) : null;
    int qualityLabel = this.lead.getLeadQuality();
    String str;
    // Quality 0 maps to hot, 1 to cold and any other value to warm; the colour below follows the
    // same split: red, cornflower blue, orange.
    switch (qualityLabel) {
      case 0:
        str = ProfileRoleUtils.getLabel("lbl.hot");
        break;
      case 1:
        str = ProfileRoleUtils.getLabel("lbl.cold");
        break;
      default:
        str = context.getString(R.string.warm);
        break;
    }
    this.qualityLabel = str;
    int qualityColor = exhibitorLeads.getLeadQuality() == 0 ? ThemeUtils.resolveColor(R.color.red) :
            exhibitorLeads.getLeadQuality() == 1 ? ThemeUtils.resolveColor(R.color.cornflower_blue) :
                    ThemeUtils.resolveColor(R.color.orange);
    this.qualityColor = qualityColor;
  }

  @Override
  public void onInit() {
  }
}
