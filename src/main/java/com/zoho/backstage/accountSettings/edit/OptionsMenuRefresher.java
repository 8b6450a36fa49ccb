/*
 * A one-argument callback that stores a show-menu flag on ProfileEditActivity and invalidates its
 * options menu only when the flag disagrees with menuShown.
 */
package com.zoho.backstage.accountSettings.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionsMenuRefresher extends Lambda implements Function1 {
    public final ProfileEditActivity activity;

    @Override
    public final Object invoke(Object value) {
        // Unboxing the argument means a null value throws instead of being treated as false.
        boolean showMenu = (Boolean) value;
        ProfileEditActivity activity = this.activity;
        // The flag is stored before any invalidation, so a rebuild triggered here sees the new
        // value.
        activity.showMenu = showMenu;
        // Rebuild the menu only when the requested state differs from the current one.
        if (showMenu) {
            if (!activity.menuShown) {
                activity.invalidateOptionsMenu();
            }
        } else if (activity.menuShown) {
            activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }

    public OptionsMenuRefresher(ProfileEditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
