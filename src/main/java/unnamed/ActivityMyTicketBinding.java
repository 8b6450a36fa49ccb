/*
 * Binds the ticket screen's layout to typed fields for its toolbar, title and web view. The
 * constructor maps a 4-slot array, with slot 0 the root and slots 1 to 3 from VIEW_INDEXES. It
 * casts them into fields, tags the root with this binding and requests a first bind. With no
 * variables or includes, executeBindings only clears the dirty flags that hasPendingBindings
 * reports on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_my_ticket: the user's tickets, shown in a web view under a toolbar
 * with a title.
 */
public final class ActivityMyTicketBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.title, 2);
        VIEW_INDEXES.put(R.id.web_view, 3);
    }

    public final Toolbar toolbar;
    public final ZTextView title;
    public final ZWebView webView;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int INIT_FLAG = 0;
    /**
     * -1 means a bind is pending from creation; invalidateAll sets 1 and executeBindings clears it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public ActivityMyTicketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ActivityMyTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.title = (ZTextView) bindings[2];
        this.webView = (ZWebView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
