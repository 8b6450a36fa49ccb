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
        // The app bar reports its state on every layout: the title is set only when it changes, or
        // the toolbar's new layout would report it again, without end.
        String title = null;
        if (state == 2) {
            title = ProfileRoleUtils.getMessage("lbl.account.settings");
            title = title != null ? title : activity.getString(com.zoho.zoholicsEU.R.string.account_settings);
        } else if (state == 0) {
            title = "";
        }
        if (title != null && !title.contentEquals(binding.toolbar.getTitle() == null ? "" : binding.toolbar.getTitle())) {
            binding.toolbar.setTitle(title);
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
