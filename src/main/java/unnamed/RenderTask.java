package unnamed;

/**
 * Render-thread work of a FrameRenderer: kind 0 draws the pending frame, any other kind marks the
 * renderer released.
 */
public final class RenderTask implements Runnable {
    public final FrameRenderer renderer;
    public final int kind;

    public RenderTask(FrameRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            renderer.renderPendingFrame();
        } else {
            renderer.released = true;
        }
    }
}
