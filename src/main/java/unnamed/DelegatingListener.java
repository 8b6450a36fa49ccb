/*
 * Forwards each point to the handler held in listener; while that field is null, points are
 * dropped.
 */
package unnamed;

public final class DelegatingListener implements PointListener {
    public PointHandler listener;

    @Override
    public final void onPoint(Point2 point2) {
        // Read once into a local, so the null check and the call use the same handler.
        PointHandler listener = this.listener;
        if (listener != null) {
            listener.handle(point2);
        }

    }
}
