/*
 * Holds four corner points on a module grid and derives integer min and max x and y bounds from
 * them. The constructor rejects corner sets where a whole side is missing or a pair is half
 * filled. computeBounds then fills a missing top or bottom pair from the other pair before taking
 * the extremes. The copy constructor shares the same point objects and recomputes the bounds.
 */
package unnamed;

public final class GridBounds {
    public ModuleGrid grid;
    public Point2 topLeft;
    public Point2 topRight;
    public Point2 bottomLeft;
    public Point2 bottomRight;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public final void computeBounds() {
        // A missing top pair is placed at x 0, keeping the bottom points' y, so bottomLeft (9,3)
        // gives topLeft (0,3). A missing bottom pair takes x equal to grid.g minus one, keeping
        // the top points' y.
        if (this.topLeft == null) {
            this.topLeft = new Point2(0.0F, this.bottomLeft.b);
            this.topRight = new Point2(0.0F, this.bottomRight.b);
        } else if (this.bottomLeft == null) {
            int width = this.grid.g;
            this.bottomLeft = new Point2(width - 1, this.topLeft.b);
            this.bottomRight = new Point2(width - 1, this.topRight.b);
        }

        // The float coordinates are cast to int, which truncates toward zero, so an x of 4.9 gives
        // a bound of 4.
        this.minX = (int)Math.min(this.topLeft.a, this.topRight.a);
        this.maxX = (int)Math.max(this.bottomLeft.a, this.bottomRight.a);
        this.minY = (int)Math.min(this.topLeft.b, this.bottomLeft.b);
        this.maxY = (int)Math.max(this.topRight.b, this.bottomRight.b);
    }

    public GridBounds(GridBounds gridBounds) {
        this.grid = gridBounds.grid;
        this.topLeft = gridBounds.topLeft;
        this.topRight = gridBounds.topRight;
        this.bottomLeft = gridBounds.bottomLeft;
        this.bottomRight = gridBounds.bottomRight;
        computeBounds();
    }

    public GridBounds(ModuleGrid grid, Point2 topLeft, Point2 topRight, Point2 bottomLeft, Point2 bottomRight) throws SilentException {
        // Rejected when both left corners are null, when both right corners are null, when topLeft
        // is set without topRight, or when bottomLeft is set without bottomRight. Every accepted
        // set has at least one complete top or bottom pair.
        if (topLeft == null && bottomLeft == null || topRight == null && bottomRight == null || topLeft != null && topRight == null || bottomLeft != null && bottomRight == null) {
            throw SilentException.INSTANCE;
        }

        this.grid = grid;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        computeBounds();
    }
}
