package unnamed;

import android.view.View;

import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Computes a view's size for AvatarView's lazy image size: the larger of its width and height, or
 * Glide's original size while the view has not been laid out.
 */
public final class AvatarImageSize implements Function0<Integer> {
    public final View view;
    public final int id;

    public AvatarImageSize(View view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public Integer invoke() {
        int size = Math.max(view.getWidth(), view.getHeight());
        return size > 0 ? size : Target.SIZE_ORIGINAL;
    }
}
