package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The outlined text fields' label and hint motion curve (fast out, slow in), handed on to androidx
 * FastOutSlowInInterpolator.
 */
public final class ObserverSet implements Interpolator {

    private final Interpolator curve = new FastOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
