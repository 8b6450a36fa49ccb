/*
 * Resets the path builder at radius × sweepAngle with angles 180 and 90, then draws a line whose
 * end depends only on those two arguments.
 */
package unnamed;

public final class ArcPathSegment extends StatusExceptionMapper {
    @Override // unnamed.StatusExceptionMapper
    public final void onScaleChanged(ArcPathBuilder pathBuilder, float sweepAngle, float radius) {
        pathBuilder.reset(radius * sweepAngle, 180.0f, 90.0f);
        double d = (double) radius;
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (radius × sweepAngle, 0); for
        // example, radius 10 and sweepAngle 0.5 give (5, 0).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians((double) 90.0f)) * d * ((double) sweepAngle)), (float) (Math.sin(Math.toRadians((double) 0.0f)) * d * ((double) sweepAngle)));
    }
}
