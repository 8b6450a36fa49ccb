package unnamed;

import android.content.Context;
import com.zoho.backstage.accountSettings.AccountSettings;

/**
 * The account settings screen as its layout binds it: its title, in the event's language when the
 * site gave one, and the address the user signed in with.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final AccountSettings activity;
    public final String title;
    public final String email;

    public SettingsViewModel(AccountSettings activity) {
        super(activity);
        this.activity = activity;
        String label = ProfileRoleUtils.getMessage("lbl.account.settings");
        this.title = label != null ? label : activity.getString(com.zoho.zoholicsEU.R.string.account_settings);
        this.email = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("email", "");
    }
}
