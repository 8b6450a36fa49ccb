package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.AppBarLayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of layout activity_profile_edit (the profile edit screen): the app bar with its collapsing
 * toolbar and avatar, and the scrolling profile_edit form included below it, bound to a
 * ProfileEditViewModel. ActivityProfileEditBindingImpl applies the values.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ZCollapsingToolbarLayout toolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ProfileEditBinding profileEdit;
    public final NestedScrollView scrollView;
    public final AvatarView avatarView;
    public final Toolbar toolbar;
    /** The bound view model. */
    public ProfileEditViewModel viewModel;

    /** Four observed fields: the profile, the included form, the view model and the avatar. */
    public ActivityProfileEditBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, ZCollapsingToolbarLayout toolbarLayout, CoordinatorLayout coordinatorLayout, ProfileEditBinding profileEdit, NestedScrollView scrollView, AvatarView avatarView, Toolbar toolbar) {
        super(bindingComponent, root, 4);
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.profileEdit = profileEdit;
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.toolbar = toolbar;
    }
}
