/*
 * Holds an id, a ranges array and two points that share one y. Equality and hashing use only the
 * id, so configs with the same id match in hash-based collections whatever their ranges or points.
 */
package unnamed;

public final class ShaderConfig {
    public final int[] ranges;
    public final Point2[] points;
    public final int id;

    public ShaderConfig(final int id, final int[] ranges, final int x0, final int x1, final int y) {
        this.id = id;
        // The array is stored as given, so later changes by the caller show through.
        this.ranges = ranges;
        final float nativeY = (float) y;
        // With x0 0, x1 100 and y 20, the points sit at x 0 and x 100, both with y 20.0f.
        this.points = (new Point2[]{new Point2(x0, nativeY), new Point2(x1, nativeY)});
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ShaderConfig)) return false;
        final ShaderConfig config = (ShaderConfig) other;
        return this.id == config.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
