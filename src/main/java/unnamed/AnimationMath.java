package unnamed;

/**
 * Interpolation helpers of the animation code, under their shrunk names.
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** end - start scaled by progress, added to base: c(30, 10, 0.5, 10) is 20. */
    public static float c(float end, float start, float progress, float base) {
        return (end - start) * progress + base;
    }

    /** Clamps value to [min, max]. */
    public static float b(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
