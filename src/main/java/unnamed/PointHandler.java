package unnamed;

/**
 * Handles a point a barcode reader found (for instance, to draw it over the camera preview).
 */
public interface PointHandler {
    void handle(Point2 point);
}
