/*
 * Keeps the profile form and its ProfileEditViewModel in step both ways. The constructor maps the
 * layout's views, lines up the eight text inputs with their layouts and attaches a watcher to
 * each, plus callbacks on the social links and skills fields. Setting the view model or an
 * observed change makes dirtyFlags non-zero. A rebind then runs executeBindings, which
 * re-registers every observed field, points the watchers at the current fields and pushes values,
 * hints and errors into the views. Watchers write back only what really differs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout profile_edit, the fields of the profile form, bound two ways to a
 * ProfileEditViewModel: each input shows its field of the view model and writes what the user types
 * back into it; the input's layout shows the field's label as hint and its error. In order: first
 * name (nameInput), last name (emailInput), phone, alternate phone (websiteInput), description
 * (bioInput, with its length in countText), designation (titleInput), address (locationInput) and
 * organization (urlInput); avatarImage shows the avatar overlay; socialInput shows and takes the
 * LinkedIn, Medium, Facebook, Telegram and Twitter links; skillsInput shows and takes the skills as chips.
 * Observed fields 0 to 22: each input's value and error, the avatar, two links, the skills, then
 * the other three links.
 */
public final class ProfileEditBindingImpl extends ProfileEditBinding {
    /**
     * The inputs, layouts, watchers and the value, error and label arrays built on each rebind all
     * use the same position for the same field, so moving or adding a field means changing every
     * one of them in step.
     */
    private static final int FIELDS = 8;

    /**
     * Only zero versus non-zero is read, and non-zero means a rebind is pending. It starts at -1,
     * invalidateAll sets 2, a new view model or a field change ORs in 1, and executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    private final ZTextInputEditText[] inputs;
    private final ZTextInputLayout[] layouts;
    private final FieldWatcher[] watchers = new FieldWatcher[FIELDS];

    public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 21 views; the superclass gets positions 1 to 20, in the order of its
        // parameters.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, null));
    }

    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ZTextInputEditText) bindings[1], (ZTextInputLayout) bindings[2],
                (ZTextInputEditText) bindings[3], (ZTextInputLayout) bindings[4],
                (ZTextInputEditText) bindings[5], (ZTextInputLayout) bindings[6],
                (ZTextInputEditText) bindings[7], (ZTextInputLayout) bindings[8],
                (ZTextInputEditText) bindings[9], (ZTextInputLayout) bindings[10],
                (ZTextView) bindings[11],
                (ZTextInputEditText) bindings[12], (ZTextInputLayout) bindings[13],
                (ZTextInputEditText) bindings[14], (ZTextInputLayout) bindings[15],
                (ZTextInputEditText) bindings[16], (ZTextInputLayout) bindings[17],
                (ChipEditText) bindings[18], (ImageView) bindings[19],
                (SocialProfileEditText) bindings[20]);
        for (int i = 0; i < 21; i++) {
            ((View) bindings[i]).setTag(null);
        }
        inputs = new ZTextInputEditText[] {nameInput, emailInput, phoneInput, websiteInput, bioInput,
                titleInput, locationInput, urlInput};
        layouts = new ZTextInputLayout[] {nameLayout, emailLayout, phoneLayout, websiteLayout, bioLayout,
                titleLayout, locationLayout, urlLayout};
        // A watcher's target is filled in only by executeBindings, so typing before the first
        // rebind writes nowhere.
        for (int i = 0; i < FIELDS; i++) {
            watchers[i] = new FieldWatcher();
            inputs[i].addTextChangedListener(watchers[i]);
        }
        // The social links field, bound two ways: a link the user adds or
        // removes reaches the view model through the field's own change watchers.
        LinkedInChangeListener linkedInWatcher = new LinkedInChangeListener(socialInput,
                new SocialLinkWriter(() -> viewModel == null ? null : viewModel.linkedin, () -> socialInput.getLinkedIn()));
        // The suppliers read viewModel and the field's link when a change happens, so a view model
        // set later still gets the link, and with none the link is dropped.
        socialInput.setOnLinkedInUrlChangedCallback(linkedInWatcher::onUrlChanged);
        ProfileFieldWatcher mediumWatcher = new ProfileFieldWatcher(socialInput,
                new SocialLinkWriter(() -> viewModel == null ? null : viewModel.medium, () -> socialInput.getMedium()));
        socialInput.setOnMediumUrlChangedCallback(mediumWatcher::onValueChanged);
        FacebookFieldWatcher facebookWatcher = new FacebookFieldWatcher(socialInput,
                new SocialLinkWriter(() -> viewModel == null ? null : viewModel.facebook, () -> socialInput.getFacebook()));
        socialInput.setOnFacebookUrlChangedCallback(facebookWatcher::setFacebook);
        TelegramWatcher telegramWatcher = new TelegramWatcher(socialInput,
                new SocialLinkWriter(() -> viewModel == null ? null : viewModel.telegram, () -> socialInput.getTelegram()));
        socialInput.setOnTelegramUrlChangedCallback(telegramWatcher::onValueChanged);
        SocialLinkWriter twitterWriter = new SocialLinkWriter(() -> viewModel == null ? null : viewModel.twitter, () -> socialInput.getTwitter());
        // The Twitter url the callback passes is ignored; the writer reads the current link from
        // the field itself.
        socialInput.setOnTwitterUrlChangedCallback(url -> twitterWriter.onChange());
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        // The skills chips write their joined text back into the view model's skills.
        skillsInput.setOnTextChangedCallback(new ChipTextWatcher(skillsInput, new InverseChangeListener() {
            @Override
            public void onChange() {
                // With no view model yet, the chips' text is dropped.
                if (viewModel != null) {
                    viewModel.skills.set(skillsInput.getChippedText());
                }
            }
        }));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any object is cast, so a variable of another type throws ClassCastException; the method
        // never returns false.
        this.viewModel = (ProfileEditViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as property id 0 counts, whichever observed field (localFieldId)
        // it came from, since executeBindings redoes all of them. Returning true makes the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a change arriving during this
            // pass marks the binding pending again.
            dirtyFlags = 0L;
        }
        ProfileEditViewModel model = this.viewModel;
        // With no view model every array holds only nulls, so each input is emptied, hints and
        // errors are cleared and the registrations are dropped.
        ImageRequest<?>[] values = model == null ? new ImageRequest<?>[FIELDS] : new ImageRequest<?>[] {
                model.name, model.lastName, model.telephone, model.alternateTelephone, model.description,
                model.designation, model.address, model.company};
        ImageRequest<?>[] errors = model == null ? new ImageRequest<?>[FIELDS] : new ImageRequest<?>[] {
                model.firstNameError, model.lastNameError, model.phoneError, model.alternatePhoneError,
                model.descriptionError, model.designationError, model.addressError, model.organizationError};
        String[] labels = model == null ? new String[FIELDS] : new String[] {
                model.firstNameLabel, model.lastNameLabel, model.phoneLabel, model.alternatePhoneLabel,
                model.descriptionLabel, model.designationLabel, model.addressLabel, model.organizationLabel};
        for (int i = 0; i < FIELDS; i++) {
            // Field i is observed under id 2i and its error under 2i+1, so the description
            // (position 4) uses ids 8 and 9. Re-registering on each pass follows a new view
            // model's fields.
            updateRegistration(2 * i, values[i]);
            updateRegistration(2 * i + 1, errors[i]);
            // From now on the watcher writes into this model's field, not a previous one.
            watchers[i].target = values[i];
            Object value = values[i] != null ? values[i].getValue() : null;
            CharSequence text = value instanceof CharSequence ? (CharSequence) value : null;
            setTextIfChanged(inputs[i], text);
            layouts[i].setHint(labels[i]);
            Object error = errors[i] != null ? errors[i].getValue() : null;
            layouts[i].setError(error instanceof CharSequence ? (CharSequence) error : null);
        }
        CharSequence description = bioInput.getText();
        // The count is the length of what the description input shows now, so "Hello" gives 5. It
        // is only refreshed on a rebind.
        countText.setText(String.valueOf(description == null ? 0 : description.length()));
        ImageRequest<String> linkedIn = model != null ? model.linkedin : null;
        updateRegistration(17, linkedIn);
        String link = linkedIn != null ? linkedIn.getValue() : null;
        // Each link is set only when it differs from what the field holds, the same guard
        // SocialLinkWriter applies in the other direction.
        if (!java.util.Objects.equals(socialInput.getLinkedIn(), link)) {
            socialInput.setLinkedIn(link);
        }
        ImageRequest<String> medium = model != null ? model.medium : null;
        updateRegistration(18, medium);
        link = medium != null ? medium.getValue() : null;
        if (!java.util.Objects.equals(socialInput.getMedium(), link)) {
            socialInput.setMedium(link);
        }
        ImageRequest<String> facebook = model != null ? model.facebook : null;
        updateRegistration(20, facebook);
        link = facebook != null ? facebook.getValue() : null;
        if (!java.util.Objects.equals(socialInput.getFacebook(), link)) {
            socialInput.setFacebook(link);
        }
        ImageRequest<String> telegram = model != null ? model.telegram : null;
        updateRegistration(21, telegram);
        link = telegram != null ? telegram.getValue() : null;
        if (!java.util.Objects.equals(socialInput.getTelegram(), link)) {
            socialInput.setTelegram(link);
        }
        ImageRequest<String> twitter = model != null ? model.twitter : null;
        updateRegistration(22, twitter);
        link = twitter != null ? twitter.getValue() : null;
        if (!java.util.Objects.equals(socialInput.getTwitter(), link)) {
            socialInput.setTwitter(link);
        }
        ImageRequest<Drawable> avatar = model != null ? model.avatar : null;
        updateRegistration(16, avatar);
        avatarImage.setImageDrawable(avatar != null ? avatar.getValue() : null);
        // Observed field 19: the skills, shown as chips.
        ImageRequest<String> skills = model != null ? model.skills : null;
        updateRegistration(19, skills);
        // Unlike the other inputs, the skills text is set on every pass without comparing it
        // first.
        skillsInput.setText(skills != null ? skills.getValue() : null);
    }

    private static void setTextIfChanged(EditText input, CharSequence text) {
        // Compares as strings, with null taken as empty, so a null value and an empty input count
        // as equal and are left alone. setText runs only on a real difference, so a rebind doesn't
        // fire the watchers again for text the user just typed.
        CharSequence current = input.getText();
        String now = current == null ? "" : current.toString();
        String next = text == null ? "" : text.toString();
        if (!now.equals(next)) {
            input.setText(text);
        }
    }

    /** Writes a social link the field now holds into the view model field it is bound to. */
    static final class SocialLinkWriter implements TextChangeCallback {
        private final java.util.function.Supplier<ImageRequest<String>> target;
        private final java.util.function.Supplier<String> link;

        SocialLinkWriter(java.util.function.Supplier<ImageRequest<String>> target, java.util.function.Supplier<String> link) {
            this.target = target;
            this.link = link;
        }

        @Override
        public void onChange() {
            ImageRequest<String> field = target.get();
            // Writes only when the view model's link differs from the field's, null included; the
            // link is read again for the write.
            if (field != null && !java.util.Objects.equals(field.getValue(), link.get())) {
                field.set(link.get());
            }
        }

        @Override
        public void onTextChanged() {
            onChange();
        }
    }

    /** Writes what the user types into the view model field the input is bound to. */
    static final class FieldWatcher implements TextWatcher {
        /**
         * Set by executeBindings; it stays null while there is no view model, and typing is then
         * dropped.
         */
        ImageRequest<?> target;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @SuppressWarnings("unchecked")
        @Override
        public void afterTextChanged(Editable s) {
            ImageRequest<Object> field = (ImageRequest<Object>) target;
            if (field != null) {
                Object current = field.getValue();
                String text = s.toString();
                // A null stored value stays null while the input is empty. Otherwise values are
                // compared as text, so a description CharSequence with the same characters is not
                // rewritten; typing "Ann" over "An" writes "Ann".
                if (current == null ? !text.isEmpty() : !text.equals(current.toString())) {
                    field.set(text);
                }
            }
        }
    }
}
