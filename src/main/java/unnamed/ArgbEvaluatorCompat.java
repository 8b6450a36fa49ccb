/*
 * Blends two packed ARGB colors for a property animation. evaluate unpacks each channel of the two
 * Integer values, moves red, green and blue into linear light, blends every channel through
 * Helpers.lerp, then repacks the result. The shared INSTANCE holds no state, so any number of
 * animations can use it.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Interpolates ARGB colors in linear light: RGB is expanded with gamma 2.2, blended, then
 * compressed with 1/2.2. Alpha is blended directly.
 */
public final class ArgbEvaluatorCompat implements TypeEvaluator {
    public static final ArgbEvaluatorCompat INSTANCE = new ArgbEvaluatorCompat();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int start = (Integer)startValue;
        // The mask keeps only the alpha byte after the sign-extending shift. For example,
        // 0x80FF0000 >> 24 gives 0xFFFFFF80, and & 0xFF leaves 0x80, so alpha is 128 / 255 ≈
        // 0.502.
        float startA = (float)(start >> 24 & 0xFF) / 255.0f;
        int end = (Integer)endValue;
        float startR = (float)Math.pow((float)(start >> 16 & 0xFF) / 255.0f, 2.2);
        float startG = (float)Math.pow((float)(start >> 8 & 0xFF) / 255.0f, 2.2);
        float startB = (float)Math.pow((float)(start & 0xFF) / 255.0f, 2.2);
        float endR = (float)Math.pow((float)(end >> 16 & 0xFF) / 255.0f, 2.2);
        float endG = (float)Math.pow((float)(end >> 8 & 0xFF) / 255.0f, 2.2);
        float endB = (float)Math.pow((float)(end & 0xFF) / 255.0f, 2.2);
        float alpha = Helpers.lerp((float)(end >> 24 & 0xFF) / 255.0f, startA, fraction, startA);
        float red = Helpers.lerp(endR, startR, fraction, startR);
        float green = Helpers.lerp(endG, startG, fraction, startG);
        float blue = Helpers.lerp(endB, startB, fraction, startB);
        // A blended linear channel of 0.5 comes back as 0.5^(1/2.2)*255 ≈ 186 (0xBA), not 128.
        float redOut = (float)Math.pow(red, 0.45454545454545453) * 255.0f;
        float greenOut = (float)Math.pow(green, 0.45454545454545453) * 255.0f;
        float blueOut = (float)Math.pow(blue, 0.45454545454545453) * 255.0f;
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        // Each channel sits in its own byte, so the order of the ORs does not change the result.
        // An alpha of 255 shifted by 24 makes the int negative, which is the usual ARGB encoding.
        int argb = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | argb;
    }
}
