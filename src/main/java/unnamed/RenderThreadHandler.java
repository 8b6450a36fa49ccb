package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of a renderer's own thread. Work posted to it runs in order; the last task posted on
 * release ends the thread's looper.
 */
public class RenderThreadHandler extends Handler {

    public RenderThreadHandler(Looper looper) {
        super(looper);
    }

    /**
     * Ends the render thread: its looper quits once the work already queued (the GL clean-up
     * posted before) has run. No-op for a null looper.
     */
    public static void runOnLooper(RenderThreadHandler handler, Looper looper) {
        if (looper != null) {
            looper.quitSafely();
        }
    }
}
