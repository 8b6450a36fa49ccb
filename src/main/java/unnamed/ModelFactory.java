package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * A shape model that builds the drawable content rendering it in a layer.
 */
public interface ModelFactory {
    Content create(LottieDrawable drawable, BaseLayer layer);
}
