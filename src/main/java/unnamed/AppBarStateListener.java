package unnamed;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.view.AppBarLayout;

/**
 * Shows the screen's title in the toolbar of account settings only while the app bar is scrolled
 * away (state 2); at the top (state 0) the toolbar has no title. One listener per binding: two for
 * the same binding are equal.
 */
public final class AppBarStateListener implements AppBarLayout.OnStateChangeListener {
    public final AccountSettingsBinding binding;
    public final AccountSettings activity;

    public AppBarStateListener(AccountSettingsBinding binding, AccountSettings activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == 2) {
            String title = ProfileRoleUtils.getMessage("lbl.account.settings");
            binding.toolbar.setTitle(title != null ? title : activity.getString(com.zoho.zoholicsEU.R.string.account_settings));
        } else if (state == 0) {
            binding.toolbar.setTitle("");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppBarStateListener && ((AppBarStateListener) other).binding == binding;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(binding);
    }
}
