/*
 * Holds six public float fields for scale, skew and translation on the two axes.
 */
package unnamed;

public final class Matrix2 extends IoUtils implements Cloneable {

    public float scaleX;

    public float scaleY;

    public float skewX;

    public float skewY;

    public float translateX;

    public float translateY;

}
