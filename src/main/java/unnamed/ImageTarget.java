package unnamed;

import android.widget.ImageView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

/**
 * Glide's drawable target for an image view, with the view readable by transitions.
 */
public class ImageTarget extends DrawableImageViewTarget {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        super(view);
        this.view = view;
    }
}
