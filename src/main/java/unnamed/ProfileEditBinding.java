/*
 * Holds final references to the views of the profile editing form. These are paired text inputs
 * and layouts for name, email, phone, website, bio, title, location and URL, plus a count label, a
 * chip skills input, an avatar image and a social profile input. A concrete subclass supplies
 * these views through the constructor, and the constructor leaves viewModel null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.chip.ChipEditText;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ZTextInputEditText bioInput;
    public final ZTextInputLayout bioLayout;
    public final ZTextView countText;
    public final ZTextInputEditText emailInput;
    public final ZTextInputLayout emailLayout;
    public final ZTextInputEditText locationInput;
    public final ZTextInputLayout locationLayout;
    public final ZTextInputEditText nameInput;
    public final ZTextInputLayout nameLayout;
    public final ZTextInputEditText phoneInput;
    public final ZTextInputLayout phoneLayout;
    public final ChipEditText skillsInput;
    public final SocialProfileEditText socialInput;
    public final ZTextInputEditText titleInput;
    public final ZTextInputLayout titleLayout;
    public final ZTextInputEditText urlInput;
    public final ZTextInputLayout urlLayout;
    public ProfileEditViewModel viewModel;
    public final ZTextInputEditText websiteInput;
    public final ZTextInputLayout websiteLayout;

    /**
     * The argument order differs from the field order: five input-layout pairs (name, email,
     * phone, website, bio), then the count text, then three more pairs (title, location, URL),
     * then the chip input, the image and the social input. Many parameters share a type, so
     * passing views out of order still compiles and binds the wrong fields.
     */
    public ProfileEditBinding(Object obj, View view, ZTextInputEditText zTextInputEditText, ZTextInputLayout zTextInputLayout, ZTextInputEditText zTextInputEditText2, ZTextInputLayout zTextInputLayout2, ZTextInputEditText zTextInputEditText3, ZTextInputLayout zTextInputLayout3, ZTextInputEditText zTextInputEditText4, ZTextInputLayout zTextInputLayout4, ZTextInputEditText zTextInputEditText5, ZTextInputLayout zTextInputLayout5, ZTextView zTextView, ZTextInputEditText zTextInputEditText6, ZTextInputLayout zTextInputLayout6, ZTextInputEditText zTextInputEditText7, ZTextInputLayout zTextInputLayout7, ZTextInputEditText zTextInputEditText8, ZTextInputLayout zTextInputLayout8, ChipEditText chipEditText, ImageView imageView, SocialProfileEditText socialProfileEditText) {
        // obj, view and 26 go straight to ViewDataBinding; no field here depends on them.
        super(obj, view, 26);
        this.nameInput = zTextInputEditText;
        this.nameLayout = zTextInputLayout;
        this.emailInput = zTextInputEditText2;
        this.emailLayout = zTextInputLayout2;
        this.phoneInput = zTextInputEditText3;
        this.phoneLayout = zTextInputLayout3;
        this.websiteInput = zTextInputEditText4;
        this.websiteLayout = zTextInputLayout4;
        this.bioInput = zTextInputEditText5;
        this.bioLayout = zTextInputLayout5;
        this.countText = zTextView;
        this.titleInput = zTextInputEditText6;
        this.titleLayout = zTextInputLayout6;
        this.locationInput = zTextInputEditText7;
        this.locationLayout = zTextInputLayout7;
        this.urlInput = zTextInputEditText8;
        this.urlLayout = zTextInputLayout8;
        this.skillsInput = chipEditText;
        this.avatarImage = imageView;
        this.socialInput = socialProfileEditText;
    }
}
