/*
 * Declares a factory that builds a Lottie Content from a drawable and a layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface gy {
    Content a(LottieDrawable source, BaseLayer options);
}
