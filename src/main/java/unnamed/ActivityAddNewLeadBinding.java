/*
 * Binds a lead-entry form layout to a LeadDetailsData object. The constructor maps 27 view slots
 * from the inflated hierarchy into the inherited view fields. executeBindings copies six
 * label/value pairs from the held data into twelve text views and sets the action view's
 * background by the color name "primaryColor". Data changes arrive through c0, which stores and
 * observes the object, or through onFieldChange when that observed object reports field 0. Both
 * set dirty bit 1, while invalidateAll sets bit 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ActivityAddNewLeadBinding extends EventFormBinding {
    /**
     * Maps the view ids that have no binding tag to slots 14 to 26 of the 27-entry bindings array;
     * slots 0 to 13 are located through their binding tags, which the constructor clears
     * afterwards.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass runs; bit 1 means the lead data changed, bit 2 a full invalidate.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.activityAddNewLeadTb, 14);
        VIEW_INDEXES.put(R.id.activityAddNewLeadCloseIv, 15);
        VIEW_INDEXES.put(R.id.activityAddNewLeadTitleTv, 16);
        VIEW_INDEXES.put(R.id.activityAddNewLeadLeadAddedByTv, 17);
        VIEW_INDEXES.put(R.id.activityAddNewLeadLeadAddedBySpinner, 18);
        VIEW_INDEXES.put(R.id.activityAddNewLeadLeadRoleTv, 19);
        VIEW_INDEXES.put(R.id.activityAddNewLeadLeadRoleSpinner, 20);
        VIEW_INDEXES.put(R.id.activityAddNewLeadLeadQualityTv, 21);
        VIEW_INDEXES.put(R.id.activityAddNewLeadQualityTl, 22);
        VIEW_INDEXES.put(R.id.activityAddNewLeadAdditionalNotesTv, 23);
        VIEW_INDEXES.put(R.id.activityAddNewLeadAdditionalNotesEt, 24);
        VIEW_INDEXES.put(R.id.activityAddNewLeadRegistrationDetailTv, 25);
        VIEW_INDEXES.put(R.id.activityAddNewLeadRegistrationDetailRv, 26);
    }

    public ActivityAddNewLeadBinding(DataBindingComponent parentBindingComponent, View parentView) {
        this(parentBindingComponent, parentView, ViewDataBinding.mapBindings(parentBindingComponent, parentView, 27, null, VIEW_INDEXES));
    }

    private ActivityAddNewLeadBinding(DataBindingComponent parentBindingComponent, View parentView, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException; the argument order follows the superclass constructor's parameters.
        super(parentBindingComponent, parentView, (EditText) bindings[24],
                (ImageView) bindings[15],
                (EditText) bindings[8],
                (ZTextView) bindings[7],
                (EditText) bindings[10],
                (ZTextView) bindings[9],
                (EditText) bindings[12],
                (ZTextView) bindings[11],
                (EditText) bindings[6],
                (ZTextView) bindings[5],
                (EditText) bindings[2],
                (ZTextView) bindings[1],
                (EditText) bindings[4],
                (ZTextView) bindings[3],
                (Spinner) bindings[18],
                (Spinner) bindings[20],
                (CustomTablayout) bindings[22],
                (RecyclerView) bindings[26],
                (ZTextView) bindings[25],
                (ZTextView) bindings[13],
                (ConstraintLayout) bindings[0]);
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.thirdEditText.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthEditText.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthEditText.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthEditText.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhEditText.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthEditText.setTag(null);
        this.eighthTextView.setTag(null);
        this.actionTextView.setTag(null);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets it be retrieved from the view later.
        parentView.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass writes every text and the action background.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // The mask is read and reset under the same lock that invalidateAll, onFieldChange and c0
        // use, so bits set while this pass runs are kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once so that the whole pass works from one data object.
        LeadDetailsData leadDetailsData = this.leadDetails;
        String firstLabel = null;
        String secondLabel = null;
        String thirdLabel = null;
        String fourthLabel = null;
        String fifthLabel = null;
        String sixthLabel = null;
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        String fifthValue = null;
        String sixthValue = null;
        // With a null data object the twelve locals stay null and null is passed to every text
        // view below; this happens right after construction, when only bit 2 is set.
        if (!((dirty & 3) == 0 || leadDetailsData == null)) {
            secondLabel = leadDetailsData.secondLabel;
            secondValue = leadDetailsData.secondValue;
            firstLabel = leadDetailsData.firstLabel;
            fifthValue = leadDetailsData.fifthValue;
            thirdValue = leadDetailsData.thirdValue;
            firstValue = leadDetailsData.firstValue;
            fourthLabel = leadDetailsData.fourthLabel;
            thirdLabel = leadDetailsData.thirdLabel;
            sixthValue = leadDetailsData.sixthValue;
            fourthValue = leadDetailsData.fourthValue;
            fifthLabel = leadDetailsData.fifthLabel;
            sixthLabel = leadDetailsData.sixthLabel;
        }
        // The pairs map across as follows: the third views show the fourth label and value, fourth
        // the fifth, fifth the sixth, sixth the third, seventh the first and eighth the second.
        if ((dirty & 3) != 0) {
            BindingAdapters.setText(this.thirdEditText, fourthValue);
            BindingAdapters.setText(this.thirdTextView, fourthLabel);
            BindingAdapters.setText(this.fourthEditText, fifthValue);
            BindingAdapters.setText(this.fourthTextView, fifthLabel);
            BindingAdapters.setText(this.fifthEditText, sixthValue);
            BindingAdapters.setText(this.fifthTextView, sixthLabel);
            BindingAdapters.setText(this.sixthEditText, thirdValue);
            BindingAdapters.setText(this.sixthTextView, thirdLabel);
            BindingAdapters.setText(this.seventhEditText, firstValue);
            BindingAdapters.setText(this.seventhTextView, firstLabel);
            BindingAdapters.setText(this.eighthEditText, secondValue);
            BindingAdapters.setText(this.eighthTextView, secondLabel);
        }
        // Bit 2 comes only from invalidateAll, so a data change alone (dirty 1) refreshes the
        // texts without resetting the background, while dirty 2 or 3 does both.
        if ((dirty & 2) != 0) {
            ThemeUtils.setBackgroundColorByName(this.actionTextView, "primaryColor");
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone still passes the
            // (dirty & 3) check, so the texts are refreshed anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the data object registered in c0; change reports for any other local id
        // are ignored.
        if (localFieldId != 0) {
            return false;
        }
        LeadDetailsData leadDetailsData = (LeadDetailsData) object;
        // Only field id 0 sets bit 1; any other field id returns false, so no rebind is triggered
        // from here.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean c0(Object variable) {
        // A value that is not a LeadDetailsData fails this cast with ClassCastException; any value
        // that passes is stored and the method returns true.
        LeadDetailsData leadDetailsData = (LeadDetailsData) variable;
        // Registering under local id 0 routes the object's change notifications to onFieldChange.
        updateRegistration(0, leadDetailsData);
        this.leadDetails = leadDetailsData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
