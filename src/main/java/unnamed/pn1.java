package unnamed;

import com.airbnb.lottie.LottieComposition;

/**
 * Lottie's composition (the parsed animation: frames, layers, assets) under its shrunk name.
 */
public class pn1 extends LottieComposition {
}
