package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Lottie's rectangle content, built from the app's rectangle model: the size and corner radius
 * keyframes are handed to Lottie's animatable values; Lottie's hidden flag is false, as the app's
 * model has no hidden flag (its rectangles show).
 */
public final class RectangleContent extends com.airbnb.lottie.animation.content.RectangleContent {
    @SuppressWarnings("unchecked")
    public RectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShape shape) {
        super(drawable, layer, new com.airbnb.lottie.model.content.RectangleShape(shape.name, shape.position,
                new AnimatablePointValue(shape.size.keyframes), new AnimatableFloatValue(shape.cornerRadius.keyframes),
                false));
    }
}
