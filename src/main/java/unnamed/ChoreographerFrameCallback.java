/*
 * Choreographer callback that, for each frame it is posted for, runs the runnable held in the
 * binding's h field and ignores the frame time.
 */
package unnamed;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public ChoreographerFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.binding.h.run();
    }
}
