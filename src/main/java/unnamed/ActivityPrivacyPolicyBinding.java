/*
 * Gives typed access to the privacy policy screen's toolbar, web view, PDF renderer and progress
 * bar; it binds no variables and observes nothing, so the views get their content from other code.
 * The constructor maps the views by id, tags the binding on the root and requests one pass that
 * only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout activity_privacy_policy: a policy document, shown as a web page or as PDF
 * pages, with a progress bar while it loads, under a toolbar.
 */
public final class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.toolbar, 1);
        VIEW_INDEXES.put(R.id.web_view, 2);
        VIEW_INDEXES.put(R.id.pdf_renderer, 3);
        VIEW_INDEXES.put(R.id.progress_bar, 4);
    }

    public final Toolbar toolbar;
    public final WebView webView;
    public final PdfRenderer pdfRenderer;
    public final ProgressBar progressBar;
    private long dirtyFlags = -1L;

    public ActivityPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private ActivityPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[2];
        this.pdfRenderer = (PdfRenderer) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag only keeps hasPendingBindings true until the first pass runs.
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
        // Clearing the flag is the whole pass, as no view values are bound here.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }
}
