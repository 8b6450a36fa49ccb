package unnamed;

/**
 * The EGL renderer of a conference surface view (ZcSurfaceViewRenderer).
 */
public class ZcSurfaceEglRenderer extends ZcEglRenderer {
    public ZcSurfaceEglRenderer(String name) {
        super(name);
    }
}
