/*
 * Binding with no variables. The constructor takes 17 views from mapBindings slots 1 to 17, then
 * points each alias field at one of those same objects. For example, clearButton and
 * activityEditProfileDeleteTv are the same view, so a text or listener set through either shows on
 * both. The aliases typed TextView hold EditTexts, so reading their text returns what the user
 * typed. executeBindings clears the flags and binds nothing. The two static inflate methods go
 * through DataBindingUtil with R.layout.activity_edit_profile.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_edit_profile, the form to edit one's profile: the photo (with change
 * and delete), first and last name, designation and organization, each with its label, and save,
 * cancel and back buttons; the screen fills and reads the fields. The screens name some views in two
 * ways; each second name is the view its comment gives.
 */
public final class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * The constructor casts bindings[n] to the type of the view mapped to n here. Renumbering an
     * entry without changing its cast throws ClassCastException at inflate. For example,
     * R.id.first_name_et maps to 11, so bindings[11] is cast to EditText.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.back_button, 1);
        VIEW_INDEXES.put(R.id.cancel_button, 2);
        VIEW_INDEXES.put(R.id.save_button, 3);
        VIEW_INDEXES.put(R.id.profile_image_container, 4);
        VIEW_INDEXES.put(R.id.avatar_view, 5);
        VIEW_INDEXES.put(R.id.photo_button, 6);
        VIEW_INDEXES.put(R.id.change_photo_button, 7);
        VIEW_INDEXES.put(R.id.activity_edit_profile_dot_tv, 8);
        VIEW_INDEXES.put(R.id.activity_edit_profile_delete_tv, 9);
        VIEW_INDEXES.put(R.id.first_name_label, 10);
        VIEW_INDEXES.put(R.id.first_name_et, 11);
        VIEW_INDEXES.put(R.id.last_name_label, 12);
        VIEW_INDEXES.put(R.id.last_name_et, 13);
        VIEW_INDEXES.put(R.id.designation_label, 14);
        VIEW_INDEXES.put(R.id.designation_et, 15);
        VIEW_INDEXES.put(R.id.organization_label, 16);
        VIEW_INDEXES.put(R.id.organization_et, 17);
    }

    public final ImageView backButton;
    public final ZTextView cancelButton;
    public final ZTextView saveButton;
    public final ConstraintLayout profileImageContainer;
    public final AvatarView avatarView;
    public final ImageView photoButton;
    public final ZTextView changePhotoButton;
    public final ZTextView activityEditProfileDotTv;
    public final ZTextView activityEditProfileDeleteTv;
    public final ZTextView firstNameLabel;
    public final EditText firstNameEt;
    public final ZTextView lastNameLabel;
    public final EditText lastNameEt;
    public final ZTextView designationLabel;
    public final EditText designationEt;
    public final ZTextView organizationLabel;
    public final EditText organizationEt;
    /** activityEditProfileDeleteTv. */
    public final ZTextView clearButton;
    /** firstNameLabel. */
    public final ZTextView firstNameText;
    /** lastNameLabel. */
    public final ZTextView lastNameText;
    /** designationLabel. */
    public final ZTextView designationText;
    /** organizationLabel. */
    public final ZTextView organizationText;
    /** firstNameEt. */
    public final TextView nameValue;
    /** lastNameEt. */
    public final TextView lastNameValue;
    /** designationEt. */
    public final TextView designationValue;
    /** organizationEt. */
    public final TextView companyValue;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int INIT_FLAG = 0;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The count 18 covers the root plus the 17 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_INDEXES));
    }

    private ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.cancelButton = (ZTextView) bindings[2];
        this.saveButton = (ZTextView) bindings[3];
        this.profileImageContainer = (ConstraintLayout) bindings[4];
        this.avatarView = (AvatarView) bindings[5];
        this.photoButton = (ImageView) bindings[6];
        this.changePhotoButton = (ZTextView) bindings[7];
        this.activityEditProfileDotTv = (ZTextView) bindings[8];
        this.activityEditProfileDeleteTv = (ZTextView) bindings[9];
        this.firstNameLabel = (ZTextView) bindings[10];
        this.firstNameEt = (EditText) bindings[11];
        this.lastNameLabel = (ZTextView) bindings[12];
        this.lastNameEt = (EditText) bindings[13];
        this.designationLabel = (ZTextView) bindings[14];
        this.designationEt = (EditText) bindings[15];
        this.organizationLabel = (ZTextView) bindings[16];
        this.organizationEt = (EditText) bindings[17];
        // These lines read final fields assigned just above. Java rejects reading a final field by
        // simple name before it is assigned, so they must stay after those assignments.
        this.clearButton = activityEditProfileDeleteTv;
        this.firstNameText = firstNameLabel;
        this.lastNameText = lastNameLabel;
        this.designationText = designationLabel;
        this.organizationText = organizationLabel;
        // EditText extends TextView, so these typed views still return the user's input through
        // getText.
        this.nameValue = firstNameEt;
        this.lastNameValue = lastNameEt;
        this.designationValue = designationEt;
        this.companyValue = organizationEt;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks all bindings dirty and requests the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1 is the only flag bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and reset under the lock. Nothing is bound from them.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    /** Inflates layout activity_edit_profile and returns its binding. */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot);
    }

    /** Inflates layout activity_edit_profile without a parent and returns its binding. */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's own layout_* attributes are not applied when the view
        // is inflated.
        return inflate(inflater, null, false);
    }
}
