/*
 * Base data-binding class holding an item layout's container, avatar image and three text views.
 * It also holds an EmptyViewConfig view model, which getConfig and setConfig expose as a config.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ZTextView detailText;
    public final ConstraintLayout container;
    public final ZTextView nameText;
    public final ZTextView subtitleText;
    public EmptyViewConfig viewModel;

    /**
     * Implemented by subclasses. getConfig returns the viewModel field, so it shows a new config
     * only if the implementation writes that field.
     */
    public abstract void setViewModel(EmptyViewConfig emptyViewConfig);

    /** The bound config (the view model). */
    public final EmptyViewConfig getConfig() {
        return viewModel;
    }

    /** Binds the config, as setViewModel does. */
    public final void setConfig(EmptyViewConfig config) {
        setViewModel(config);
    }

    public ItemBindingBase(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3) {
        super(obj, view, 5);
        this.container = constraintLayout;
        this.avatarImage = imageView;
        this.nameText = zTextView;
        this.subtitleText = zTextView2;
        this.detailText = zTextView3;
    }
}
