/*
 * Runnable that does one of two jobs on a SurfaceRenderer, chosen by kind. Kind 0 draws the
 * current frame texture through the renderer's EglRenderer; any other value clears pendingFrame
 * while holding frameLock. When drawing runs out of GL memory, the renderer handles the error,
 * notifies the optional error callback, and then releases its drawer, EglRenderer and EGL base in
 * that order.
 */
package unnamed;

import org.webrtc.EglRenderer;
import org.webrtc.GlUtil;
import org.webrtc.RendererCommon;
import kotlin.jvm.internal.Intrinsics;

public final class RendererRunnable implements Runnable {
    public final int kind;
    public final SurfaceRenderer target;

    public RendererRunnable(SurfaceRenderer surfaceRenderer, int i) {
        this.kind = i;
        this.target = surfaceRenderer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SurfaceRenderer renderer = this.target;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                try {
                    renderer.eglRenderer.drawFrame(renderer.frameTextureId, renderer.drawer, renderer.frameTransform, renderer.getDimension(2), renderer.getDimension(5), (int) renderer.frameWidth, (int) renderer.frameHeight);
                } catch (GlUtil.GlOutOfMemoryException out_of_memory) {
                    renderer.handleOutOfMemory(out_of_memory);
                    EglRenderer.ErrorCallback errorCallback = renderer.errorCallback;
                    if (errorCallback != null) {
                        errorCallback.onGlOutOfMemory();
                    }
                    RendererCommon.GlDrawer d = renderer.drawer;
                    // The drawer must be non-null at this point; if it is null, this check throws
                    // and the EglRenderer and EGL base are not released.
                    Intrinsics.checkNotNull(d);
                    d.release();
                    renderer.eglRenderer.release();
                    renderer.eglBase.release();
                }
                return;
            }
            default: {
                SurfaceRenderer renderer = this.target;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                // The clear is done under frameLock, which orders it with any other block
                // synchronized on the same lock.
                synchronized (renderer.frameLock) {
                    renderer.pendingFrame = null;
                }
                return;
            }
        }
    }
}
