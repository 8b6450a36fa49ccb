package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout item_handout, a handout of a session: the file's icon, name and size and a
 * download button, bound to the handout's item (observed when it is observable): a
 * DocumentItemHolder's name, and its click on the row.
 */
public final class ItemHandoutBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.file_icon, 1);
        VIEW_INDEXES.put(R.id.file_name, 2);
        VIEW_INDEXES.put(R.id.file_size, 3);
        VIEW_INDEXES.put(R.id.download_button, 4);
    }

    public final ImageView fileIcon;
    public final ZTextView fileName;
    public final ZTextView fileSize;
    public final ImageView downloadButton;
    /** The bound handout. */
    public Object item;
    private long dirtyFlags = -1L;

    public ItemHandoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private ItemHandoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.fileIcon = (ImageView) bindings[1];
        this.fileName = (ZTextView) bindings[2];
        this.fileSize = (ZTextView) bindings[3];
        this.downloadButton = (ImageView) bindings[4];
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
        this.item = item;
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
        Object bound = item;
        String name = null;
        View.OnClickListener clickListener = null;
        // A document of the session's handouts: its name, and a tap on the row opens it; any other
        // item clears them.
        if ((flags & 3L) != 0L && bound instanceof DocumentItemHolder) {
            DocumentItemHolder document = (DocumentItemHolder) bound;
            name = document.getName();
            clickListener = document::onClick;
        }
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(this.fileName, name);
            getRoot().setOnClickListener(clickListener);
        }
    }
}
