/*
 * Abstract data-binding class for a layout with a progress bar and two ZTextViews. It passes
 * NO_ID, zero, to ViewDataBinding as its count of observed local fields, so no local field is
 * observed.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class ProgressTextBinding extends ViewDataBinding {

   public static final int NO_ID = 0;


    public final ProgressBar progressBar;

    public final ZTextView primaryText;
    public final ZTextView secondaryText;

    public ProgressTextBinding(Object dataBindingComponent, View boundView, ZTextView primaryText, ZTextView secondaryText, ProgressBar progressBar) {
        super(dataBindingComponent, boundView, NO_ID);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.progressBar = progressBar;

    }

}
