/*
 * Holds the views of a user profile layout in final fields that are set once in the constructor,
 * plus a view model field that callers assign later. The root view and the debouncer object go to
 * ViewDataBinding together with 16. The ConstraintLayout passed as root2 is kept separately as
 * rootLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class UserProfileBindingBase extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until a caller assigns a model.
     */
    public UserProfileViewModel viewModel;
    public final AvatarView avatarView;
    public final View firstDivider;
    public final View secondDivider;
    public final ZTextView dateText;
    public final ZTextView descriptionText;
    public final ZTextView emailText;
    public final ZTextView footerText;
    public final ZTextView locationText;
    public final ZTextView nameText;
    public final ConstraintLayout rootLayout;
    public final ZTextView roleText;
    public final ZTextView statusText;
    public final ZTextView timeText;
    public final ImageView iconImage;
    public final ZTextView phoneText;

    /**
     * The parameter order is not the field order: iconImage comes before timeText here. Their
     * types differ, so swapping those two arguments fails to compile rather than binding the wrong
     * view.
     */
    public UserProfileBindingBase(
            Object debouncer,
            View root,
            AvatarView avatarView,
            View firstDivider,
            View secondDivider,
            ZTextView dateText,
            ZTextView descriptionText,
            ZTextView emailText,
            ZTextView footerText,
            ZTextView locationText,
            ZTextView nameText,
            ConstraintLayout root2,
            ZTextView roleText,
            ZTextView statusText,
            ImageView iconImage,
            ZTextView timeText,
            ZTextView phoneText) {
        super(debouncer, root, 16);
        this.avatarView = avatarView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.emailText = emailText;
        this.footerText = footerText;
        this.locationText = locationText;
        this.nameText = nameText;
        // The second root parameter is the one stored; the first one goes only to super.
        this.rootLayout = root2;
        this.roleText = roleText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.phoneText = phoneText;
    }
}
