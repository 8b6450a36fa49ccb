/*
 * Binding for a question projector layout that embeds an included question item binding. The
 * static tables place the root at slot 0, the included item at slot 1, the attendee text at 2 and
 * the close icon at 3. The constructor links the included binding to this one, and every pending
 * check, invalidation and rebind here is passed on to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class QuestionProjectorBinding extends BaseQuestionProjectorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    public QuestionProjectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionProjectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ItemQuestionAltBinding) bindings[1]);
        ZTextView fromAttendeeTextView = (ZTextView) bindings[2];
        rootLayout.setTag(null);
        ViewDataBinding viewDataBinding = questionItem;
        if (viewDataBinding != null) {
            // Marking this as the containing binding makes rebind requests from the included item
            // go through this binding.
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean c0(Object value) {
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_question_alt"}, new int[]{1}, new int[]{R.layout.item_question_alt});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_question_projector_close_iv, 3);
        sViewsWithIds.put(R.id.fragment_question_projector_from_attenee_tv, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        questionItem.J();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item also counts, so a rebind still runs when only the
        // child changed.
        if (questionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation; bit 0 is left for changes reported by the included
            // item through onFieldChange.
            dirtyFlags = 2L;
        }
        questionItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included item binding. Only a change with field id 0 sets bit 0 and
        // returns true; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ItemQuestionAltBinding itemQuestionAltBinding = (ItemQuestionAltBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
