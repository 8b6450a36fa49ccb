/*
 * Holds the slide's two image views, found by the generated binding and passed in through the
 * constructor, and its model, which stays public and non-final so setVariable can replace it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.imageView.ZImageView;

public abstract class WidgetImageWithTextCarouselBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public ImageBindingModel model;
    public final ImageView imageView;
    public final ZImageView zImageView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Both views are stored exactly as mapBindings found them, with no null check.
     */
    public WidgetImageWithTextCarouselBindingBase(Object bindingComponent, View root, ImageView imageView, ZImageView zImageView) {
        // 3 is the count of local observable fields this binding tracks, handed to the
        // data-binding base.
        super(bindingComponent, root, 3);
        this.imageView = imageView;
        this.zImageView = zImageView;
    }
}
