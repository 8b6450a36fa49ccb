package unnamed;

/**
 * A 2D point that carries a float weight and an integer scale; the three-argument constructor sets
 * scale to 1.
 */
public final class WeightedPointF
extends Point2 {
    public final int scale;
    public final float weight;

    public WeightedPointF(float x, float y, float weight) {
        super(x, y);
        this.weight = weight;
        this.scale = 1;
    }

    public WeightedPointF(float x, float y, float weight, int scale) {
        super(x, y);
        this.weight = weight;
        this.scale = scale;
    }
}
