package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.zoho.backstage.activity.LeadProfileActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.SplashActivity;

import java.lang.reflect.Field;

/**
 * Runs one of several deferred actions on its target, chosen by {@link #type}; posted to a handler
 * or the UI thread by the screens that own the target.
 */
public final class RunnableDispatcher implements Runnable {

    /** Selects the branch in run(); target must be the class that branch casts to. */
    public final int type;

    public final Object target;

    public RunnableDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 7: {
                // The end icon follows the popup: checked while the dropdown shows.
                DropdownMenuIconDelegate delegate = (DropdownMenuIconDelegate) this.target;
                delegate.setDropdownShowing(delegate.autoCompleteTextView.isPopupShowing());
                return;
            }
            case 8: {
                // Once the menu is inflated and localized, its icons take the theme's text colour.
                Menu menu = (Menu) this.target;
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    Drawable icon = item.getIcon();
                    if (icon != null) {
                        icon.mutate().setColorFilter(ThemeColors.textColor, PorterDuff.Mode.SRC_IN);
                        item.setIcon(icon);
                    }
                }
                return;
            }
            case 9:
                // Another screen opened the event: this one leaves the stack.
                ((BaseEventActivity) this.target).finish();
                return;
            case 11:
                // A refresh of the lead profile builds the screen again.
                ((LeadProfileActivity) this.target).recreate();
                return;
            case 12:
                // The scanner stops reading while the scanned lead is processed.
                ((LeadScannerActivity) this.target).getBaseBinding().scannerView.pause();
                return;
            case 13:
                // Networking rooms list the active room members instead of panelists.
                new DispatchRunnable(this.target, 6).run();
                return;
            case 14: {
                // Posted from the splash image's load listener: the splash moves on.
                Object owner = this.target instanceof SplashActivity ? this.target : enclosingInstance(this.target);
                ((SplashActivity) owner).navigateWhenReady();
                return;
            }
            case 15: {
                // The room's tab lists its active attendees whose profiles are stored; with none,
                // the empty state shows.
                ParticipantsFragment fragment = (ParticipantsFragment) this.target;
                EmptyViewConfig config = fragment.getBinding().emptyState.config;
                if (config != null && config.noDataSubText != null) {
                    config.noDataSubText.setValue(fragment.getString(com.zoho.zoholicsEU.R.string.attendees_empty));
                }
                java.util.ArrayList<com.zoho.backstage.model.onAir.OnAirRoomMemberEntity> listed = new java.util.ArrayList<>();
                for (com.zoho.backstage.model.onAir.OnAirRoomMemberEntity member : fragment.database.onAirRoomMemberDao().getAll()) {
                    if (Boolean.TRUE.equals(member.isActive()) && Constants.ATTENDEE_ROLE.equals(String.valueOf(member.getConfRole()))
                            && fragment.database.userProfileDao().exists(member.getProfile())) {
                        listed.add(member);
                    }
                }
                if (listed.isEmpty()) {
                    fragment.showEmptyState();
                    return;
                }
                fragment.members.addAll(listed);
                com.google.android.material.tabs.TabLayout.Tab tab = fragment.getBinding().tabLayout.getTabAt(0);
                if (tab != null) {
                    tab.setText(fragment.title + " (" + fragment.members.size() + ")");
                }
                if (config != null && config.visibility != null) {
                    config.visibility.setVisible(false);
                }
                ViewHelper.show(fragment.getBinding().recyclerView);
                fragment.getBinding().recyclerView.setAdapter(new ParticipantsAdapter(fragment.requireContext(), false, fragment.members, fragment.profiles, fragment));
                return;
            }
            case 17:
                ((ExhibitorLeadsFragment) this.target).fetchLeads();
                return;
            default:
                throw new IllegalStateException("Unknown dispatch type " + this.type);
        }
    }

    /** The outer instance of an inner (anonymous) class, for targets posted from within one. */
    private static Object enclosingInstance(Object inner) {
        for (Class<?> c = inner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isSynthetic() && field.getName().startsWith("this$")) {
                    try {
                        field.setAccessible(true);
                        return field.get(inner);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No enclosing instance for " + inner.getClass());
    }
}
