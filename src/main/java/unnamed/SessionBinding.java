/*
 * Abstract data binding for a layout holding a progress bar, title and subtitle text views, a
 * recycler view and an empty-state text view, each kept as a final field for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

public abstract class SessionBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;

    public final ProgressBar progressBar;

    public final ZTextView titleView;

    public final ZTextView subtitleView;

    public final ZRecyclerView recyclerView;

    public final ZTextView emptyView;

    public SessionBinding(Object obj, View view, ProgressBar progressBar, ZTextView zTextView, ZTextView zTextView2, ZRecyclerView zRecyclerView, ZTextView zTextView3) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding tracks
        // none.
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.titleView = zTextView;
        this.subtitleView = zTextView2;
        this.recyclerView = zRecyclerView;
        this.emptyView = zTextView3;
    }
}
