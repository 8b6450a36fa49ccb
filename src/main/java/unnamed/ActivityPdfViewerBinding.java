/*
 * Binds the PDF viewer layout to typed fields for its toolbar, title and page view. The
 * constructor maps a 4-slot array, with slot 0 the root and slots 1 to 3 from VIEW_INDEXES. It
 * casts them into fields, tags the root with this binding and calls invalidateAll. With no
 * variables or includes, executeBindings only clears the dirty flags that hasPendingBindings
 * reports on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_pdf_viewer: a PDF file's pages under a toolbar with the file's name.
 */
public final class ActivityPdfViewerBinding extends ViewDataBinding {
    /**
     * Slot numbers follow the field order below; for example, R.id.pdf_view maps to 3, so
     * bindings[3] is the page view.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.title_text, 2);
        VIEW_INDEXES.put(R.id.pdf_view, 3);
    }

    public final Toolbar toolbar;
    public final TextView titleText;
    public final PdfRenderer pdfView;
    /**
     * -1 means a bind is pending from creation; invalidateAll sets 1 and executeBindings clears it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public ActivityPdfViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private ActivityPdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.pdfView = (PdfRenderer) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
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

    /** Inflates layout activity_pdf_viewer and returns its binding. */
    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, root, attachToRoot);
    }

    /** Inflates layout activity_pdf_viewer without a parent and returns its binding. */
    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }
}
