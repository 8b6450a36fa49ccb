package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The joining animation of a session stage. c() is Lottie's cancelAnimation under the short name
 * the stage's code calls.
 */
public class StageAnimationView extends LottieAnimationView {
    public StageAnimationView(Context context) {
        super(context);
    }

    public StageAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void c() {
        cancelAnimation();
    }
}
