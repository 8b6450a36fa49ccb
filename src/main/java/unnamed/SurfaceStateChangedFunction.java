/*
 * Wraps ZcSurfaceViewRenderer's onStateChanged(boolean) as a one-argument function object. The
 * Boolean argument is unboxed but its value is not used, the renderer's stateListener is notified
 * only when set, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

public final class SurfaceStateChangedFunction extends g01 implements gz0 {
    public SurfaceStateChangedFunction(Object obj) {
        super(1, obj, ZcSurfaceViewRenderer.class, "onStateChanged", "onStateChanged(Z)V", 0);
    }

    // Inlined body of ZcSurfaceViewRenderer.onStateChanged(boolean).
    @Override
    public final Object m(Object state) {
        ((Boolean) state).booleanValue();
        SurfaceStateListener stateListener = ((ZcSurfaceViewRenderer) h).stateListener;
        if (stateListener != null) {
            stateListener.onStateChanged();
        }
        return Unit.INSTANCE;
    }
}
