/*
 * Shows or hides the photo-removal option of the camera options dialog from the bound
 * CameraOptionsViewModel. Setting a view model marks the binding dirty and queues a rebind;
 * executeBindings then reads getCanDelete once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout profile_edit_camera_options_dialog, the choice of where a profile photo comes
 * from: camera, gallery, remove the photo (shown only while the view model has an avatar) and
 * cancel.
 */
public final class ProfileEditCameraOptionsDialogBindingImpl extends ProfileEditCameraOptionsDialogBinding {
    /**
     * Only zero versus non-zero matters. -1 at start and 2 after invalidateAll both mean a rebind
     * is pending, and executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ProfileEditCameraOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProfileEditCameraOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[1], (ZTextView) bindings[2],
                (ZTextView) bindings[3], (ZTextView) bindings[4]);
        // The five mapped views lose the tags mapBindings used to find them.
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any object is cast to CameraOptionsViewModel, so another type throws ClassCastException;
        // true is always returned.
        setViewModel((CameraOptionsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CameraOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        CameraOptionsViewModel model = this.mViewModel;
        // A missing view model counts as nothing to remove, so the option is set to GONE and takes
        // no space.
        boolean canDelete = model != null && model.getCanDelete();
        removeOptionText.setVisibility(canDelete ? View.VISIBLE : View.GONE);
    }
}
