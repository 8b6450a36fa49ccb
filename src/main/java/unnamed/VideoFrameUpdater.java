/*
 * Three-argument function bound to a ZcSurfaceViewRenderer receiver; the name and JVM signature of
 * updateVideoFrameValues are passed to its superclass. j copies the matrix and both floats into
 * the renderer's FrameRenderer. It then posts a RenderTask to the render handler, but only when
 * the renderer is not released, a handler exists and a frame is pending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Matrix;
import android.os.Handler;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import java.util.Objects;

public final class VideoFrameUpdater extends g01 implements vz0<Matrix, Float, Float, Unit> {
    public VideoFrameUpdater(Object obj) {
        super(3, obj, ZcSurfaceViewRenderer.class, "updateVideoFrameValues", "updateVideoFrameValues(Landroid/graphics/Matrix;FF)V", 0);
    }

    @Override
    public final void j(Object obj, Object obj2, Object obj3) {
        Matrix matrix = (Matrix) obj;
        float firstValue = ((Number) obj2).floatValue();
        float secondValue = ((Number) obj3).floatValue();
        // A null matrix throws here, before any renderer state changes.
        Intrinsics.checkNotNullParameter(matrix, "p0");
        FrameRenderer renderer = ((ZcSurfaceViewRenderer) this.h).frameRenderer;
        Objects.requireNonNull(renderer);
        // Matrix.set copies the values, so later changes to the caller's matrix do not reach the
        // renderer.
        renderer.transformMatrix.set(matrix);
        renderer.firstFrameValue = firstValue;
        renderer.secondFrameValue = secondValue;
        // Redraw the pending frame on the render thread if one is waiting.
        if (!renderer.released) {
            // Locks are taken handlerLock first, then frameLock; other code that holds both should
            // keep this order.
            synchronized (renderer.handlerLock) {
                if (renderer.renderHandler != null) {
                    synchronized (renderer.frameLock) {
                        if (renderer.pendingFrame != null) {
                            Handler handler = renderer.renderHandler;
                            // The handler is read into a local and checked again before posting.
                            if (handler != null) {
                                handler.post(new RenderTask(renderer, 0));
                            }
                        }
                    }
                }
            }
        }
    }
}
