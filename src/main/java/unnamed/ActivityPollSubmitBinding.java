package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_poll_submit, a poll to answer: its title and subtitle, a close icon
 * and the poll's questions as a form, bound to a CustomFormViewModel (observed: the view model, its
 * loading state and its form values).
 */
public final class ActivityPollSubmitBinding extends ActivityPollSubmitBindingBase {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.icon_view, 1);
        VIEW_INDEXES.put(R.id.title_view, 2);
        VIEW_INDEXES.put(R.id.subtitle_view, 3);
        VIEW_INDEXES.put(R.id.form_widget, 4);
    }

    private long dirtyFlags = -1L;

    public ActivityPollSubmitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private ActivityPollSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (CustomFormWidget) bindings[4],
                (ZTextView) bindings[2],
                (ZTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        setFormViewModel((CustomFormViewModel) variable);
        return true;
    }

    @Override
    public void setFormViewModel(CustomFormViewModel value) {
        CustomFormViewModel item = value;
        updateRegistration(0, item);
        this.formViewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CustomFormViewModel viewModel = this.formViewModel;
        updateRegistration(1, viewModel != null ? viewModel.loadingState : null);
        updateRegistration(2, viewModel != null ? viewModel.formValues : null);
        if (viewModel != null) {
            // The form, its answers and the loader go to the widget, as the form's other hosts set them.
            formWidget.setCustomForm(viewModel.customFormFormat);
            formWidget.setCustomFormValueMap(viewModel.customFormValueMap);
            formWidget.setShowLoader(viewModel.loadingState.getValue());
        }
    }
}
