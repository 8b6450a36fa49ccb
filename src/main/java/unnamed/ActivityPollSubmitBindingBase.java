/*
 * Holds the four views of the poll submit layout and the bound CustomFormViewModel;
 * ActivityPollSubmitBinding passes the views in from its mapped bindings array (slots 1 to 4) and
 * implements setFormViewModel, which registers the model for observation before storing it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

public abstract class ActivityPollSubmitBindingBase extends ViewDataBinding {
    public static final int ZERO;
    public static final int inflateFlags = 0;
    public final ImageView iconView;
    /**
     * Receives the form, its answer map and the loader state on each bindings pass that has a view
     * model.
     */
    public final CustomFormWidget formWidget;
    public final ZTextView titleView;
    public final ZTextView subtitleView;
    /**
     * Assigned through setFormViewModel, which subclasses implement.
     */
    public CustomFormViewModel formViewModel;

    static {
        ZERO = 0;
    }

    public ActivityPollSubmitBindingBase(Object _bindingComponent, View _root, ImageView iconView, CustomFormWidget formWidget, ZTextView titleView, ZTextView subtitleView) {
        // The 3 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 3);
        this.iconView = iconView;
        this.formWidget = formWidget;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setFormViewModel(CustomFormViewModel customFormViewModel);
}
