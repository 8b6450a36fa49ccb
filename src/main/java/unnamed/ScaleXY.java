package unnamed;

/**
 * A pair of scale factors, x in a and y in b, under its short name (the animation code's ScaleXY).
 * Both start at 1: no scaling.
 */
public final class ScaleXY {
    public float a;
    public float b;

    public ScaleXY(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }

    public ScaleXY() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.a + "x" + this.b;
    }
}
