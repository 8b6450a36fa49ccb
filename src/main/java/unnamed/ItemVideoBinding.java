package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_video, a video or document of a booth shown in a web view with its title,
 * bound to its WebViewModel (observed): a booth material's title, and its preview on a tap.
 */
public final class ItemVideoBinding extends WebViewBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.text_view, 1);
        VIEW_INDEXES.put(R.id.web_view, 2);
    }

    private long dirtyFlags = -1L;

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ZTextView) bindings[1], (CustomWebView) bindings[2]);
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
        Object item = variable;
        updateRegistration(0, item instanceof Observable ? (Observable) item : null);
        this.viewModel = item instanceof WebViewModel ? (WebViewModel) item : null;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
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
        WebViewModel model = viewModel;
        String title = null;
        View.OnClickListener clickListener = null;
        // A booth material's row: its title, and a tap opens its preview; a null model clears them.
        if ((flags & 3L) != 0L && model instanceof MaterialViewModel) {
            MaterialViewModel material = (MaterialViewModel) model;
            title = material.getTitle();
            clickListener = material::onClick;
        }
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.textView, title);
            getRoot().setOnClickListener(clickListener);
        }
    }
}
