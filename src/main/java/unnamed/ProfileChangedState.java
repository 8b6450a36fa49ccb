/*
 * Tells whether the profile edit form differs from the stored profile. get() reads the stored
 * profile from the view model and compares fifteen form fields with their stored counterparts
 * through differs, in a fixed order, stopping at the first mismatch. The dependencies passed to
 * the superclass decide when the result is recomputed; the form fields themselves are only read
 * inside get().
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Whether the profile edit form holds a value that differs from the stored profile: recomputed
 * whenever one of the watched fields (dependencies) changes. An empty field equals a missing value;
 * the description is compared as the text the stored HTML shows.
 */
public final class ProfileChangedState extends ImageRequest<Boolean> {
    /**
     * Each of these holds the current edited value of one form field, read through its value field
     * on every get().
     */
    private final ImageRequest<String> name;
    private final ImageRequest<String> lastName;
    private final ImageRequest<String> telephone;
    private final ImageRequest<String> alternateTelephone;
    private final ImageRequest<String> designation;
    private final ImageRequest<String> company;
    private final ImageRequest<String> address;
    private final ImageRequest<CharSequence> description;
    private final ImageRequest<String> skills;
    private final ImageRequest<String> facebook;
    private final ImageRequest<String> twitter;
    private final ImageRequest<String> linkedin;
    private final ImageRequest<String> showTime;
    private final ImageRequest<String> telegram;
    private final ImageRequest<String> medium;
    private final ProfileEditViewModel viewModel;

    public ProfileChangedState(ImageRequest<String> name, ImageRequest<String> lastName,
            ImageRequest<String> telephone, ImageRequest<String> alternateTelephone,
            ImageRequest<String> designation, ImageRequest<String> company, ImageRequest<String> address,
            ImageRequest<CharSequence> description, ImageRequest<String> skills,
            ImageRequest<String> facebook, ImageRequest<String> twitter, ImageRequest<String> linkedin,
            ImageRequest<String> showTime, ImageRequest<String> telegram, ImageRequest<String> medium,
            Observable[] dependencies, ProfileEditViewModel viewModel) {
        super(dependencies);
        this.name = name;
        this.lastName = lastName;
        this.telephone = telephone;
        this.alternateTelephone = alternateTelephone;
        this.designation = designation;
        this.company = company;
        this.address = address;
        this.description = description;
        this.skills = skills;
        this.facebook = facebook;
        this.twitter = twitter;
        this.linkedin = linkedin;
        this.showTime = showTime;
        this.telegram = telegram;
        this.medium = medium;
        this.viewModel = viewModel;
    }

    @Override
    public Boolean get() {
        UserProfileEntity profile = viewModel.profile.value;
        // Without a loaded profile there is nothing to compare with, so the form counts as
        // unchanged.
        if (profile == null) {
            return false;
        }
        // The stored description is HTML, so it is compared as its shown text, trimmed. The edited
        // one is trimmed too, so an edited "Hi " equals a stored text "Hi".
        String storedDescription = profile.getDescription() != null
                ? AppHelpers.fromHtml(profile.getDescription()).toString().trim() : null;
        CharSequence editedDescription = description.value;
        // All other fields are compared as they are, case and spaces included, so "Ann " differs
        // from "Ann".
        return differs(name.value, profile.getName())
                || differs(lastName.value, profile.getLastName())
                || differs(telephone.value, profile.getTelephone())
                || differs(alternateTelephone.value, profile.getAlternateTelephone())
                || differs(designation.value, profile.getDesignation())
                || differs(company.value, profile.getCompany())
                || differs(address.value, profile.getAddress())
                || differs(editedDescription != null ? editedDescription.toString().trim() : null, storedDescription)
                || differs(skills.value, profile.getSkills())
                || differs(facebook.value, profile.getFacebook())
                || differs(twitter.value, profile.getTwitter())
                || differs(linkedin.value, profile.getLinkedin())
                || differs(showTime.value, profile.getShowTime())
                || differs(telegram.value, profile.getTelegram())
                || differs(medium.value, profile.getMedium());
    }

    private static boolean differs(String edited, String stored) {
        // An empty or null edit counts as no value. It differs only when the stored value is
        // non-empty, so "" against null is unchanged, but "" against "Ann" is changed.
        if (TextUtils.isEmpty(edited)) {
            return !TextUtils.isEmpty(stored);
        }
        // A non-empty edit always differs from a null stored value.
        return !edited.equals(stored);
    }
}
