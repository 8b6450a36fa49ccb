package unnamed;

import androidx.transition.Transition;

/**
 * An androidx Transition whose animators others may start, as a sequential transition set starts
 * its next child when the one before ends.
 */
public abstract class RunnableTransition extends Transition {

    @Override
    public void runAnimators() {
        super.runAnimators();
    }
}
