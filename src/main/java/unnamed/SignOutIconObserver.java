/*
 * Callback that, whatever string it receives, switches the view model's link to the sign-out
 * entry: it passes the signOutLabel text to linkLabel and a sign-out drawable tinted with
 * defaultColor to linkIcon, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class SignOutIconObserver extends ni1 implements gz0 {
    public final NavLinkViewModel viewModel;

    public SignOutIconObserver(NavLinkViewModel navLinkViewModel) {
        super(1);
        this.viewModel = navLinkViewModel;
    }

    @Override
    public final Object m(Object value) {
        // The value is only cast, so a non-String argument throws ClassCastException, while every
        // String gives the same result.
        String str = (String) value;
        NavLinkViewModel navLinkViewModel = this.viewModel;
        navLinkViewModel.linkLabel.J((String) navLinkViewModel.signOutLabel$delegate.getValue());
        NavLinkViewModel navLinkViewModel2 = this.viewModel;
        ObservableValue<Drawable> icon = navLinkViewModel2.linkIcon;
        int iconColor = navLinkViewModel2.defaultColor;
        Drawable resourceDrawable = ThemeUtils.getResourceDrawable(com.zoho.zoholicsEU.R.drawable.ic_user_sign_out);
        resourceDrawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        icon.J(resourceDrawable);
        return Unit.INSTANCE;
    }
}
