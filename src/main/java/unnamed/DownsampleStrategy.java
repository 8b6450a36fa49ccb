/*
 * Strategies that compute how far to scale from the size pair (i, i2) to the target pair (i3, i4),
 * and which sample-size value to report. The four shared instances are exposed as constants.
 * OUTSIDE is the default and is also registered as a memory Option. Inside and ScaleClamped change
 * behaviour with exactSampling, which the static block sets to true.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final Inside CENTER_INSIDE = new Inside();
    public static final ScaleClamped SCALE_CLAMPED = new ScaleClamped();
    public static final Outside OUTSIDE = new Outside();
    public static final None NONE = new None();
    public static final Outside DEFAULT = OUTSIDE;
    public static final Option<DownsampleStrategy> option = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
    /**
     * Set once in the static block; Inside and ScaleClamped read it on every call.
     */
    public static final boolean exactSampling;

    public static final class Inside extends DownsampleStrategy {
        @Override // unnamed.DownsampleStrategy
        public final float scaleFactor(int i, int i2, int i3, int i4) {
            // For 400x300 onto 100x100, the exact path gives min(0.25, 0.333) = 0.25. The other
            // path takes max(3, 4) = 4, highestOneBit gives 4, so the result is 1/4. A ratio of 0,
            // where the target is larger, gives 1.0.
            if (DownsampleStrategy.exactSampling) {
                return Math.min((float) i3 / i, (float) i4 / i2);
            }
            int max = Math.max(i2 / i4, i / i3);
            if (max == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(max);
        }

        @Override // unnamed.DownsampleStrategy
        public final int sampleSize(int i, int i2, int i3, int i4) {
            if (DownsampleStrategy.exactSampling) {
                return 2;
            }
            return 1;
        }
    }

    public static final class None extends DownsampleStrategy {
        @Override // unnamed.DownsampleStrategy
        public final float scaleFactor(int i, int i2, int i3, int i4) {
            return 1.0f;
        }

        @Override // unnamed.DownsampleStrategy
        public final int sampleSize(int i, int i2, int i3, int i4) {
            return 2;
        }
    }

    public static final class Outside extends DownsampleStrategy {
        @Override // unnamed.DownsampleStrategy
        public final float scaleFactor(int i, int i2, int i3, int i4) {
            // Picks the larger ratio so the result covers the target; 400x300 onto 100x100 gives
            // 0.333.
            return Math.max((float) i3 / i, (float) i4 / i2);
        }

        @Override // unnamed.DownsampleStrategy
        public final int sampleSize(int i, int i2, int i3, int i4) {
            return 2;
        }
    }

    public static final class ScaleClamped extends DownsampleStrategy {
        @Override // unnamed.DownsampleStrategy
        public final float scaleFactor(int i, int i2, int i3, int i4) {
            // Never scales up, because the Inside factor is capped at 1.0.
            return Math.min(1.0f, DownsampleStrategy.CENTER_INSIDE.scaleFactor(i, i2, i3, i4));
        }

        @Override // unnamed.DownsampleStrategy
        public final int sampleSize(int i, int i2, int i3, int i4) {
            return (scaleFactor(i, i2, i3, i4) == 1.0f || DownsampleStrategy.exactSampling) ? 2 : 1;
        }
    }

    public abstract float scaleFactor(int i, int i2, int i3, int i4);

    public abstract int sampleSize(int i, int i2, int i3, int i4);

    static {
        exactSampling = true;
    }
}
