package unnamed;

/**
 * A corner treatment of a shape outline (as material's CornerTreatment): it draws one corner into
 * the path builder, given the corner's angle scale and radius. The base draws nothing, which leaves
 * a sharp corner.
 */
public abstract class StatusExceptionMapper {
    public void onScaleChanged(ArcPathBuilder pathBuilder, float sweepAngle, float radius) {
    }
}
