/*
 * Chains two transitions. When the watched transition ends, this listener runs the next one's
 * animators and detaches itself, so it fires once.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class StartNextListener extends TransitionListenerAdapter {
  public final RunnableTransition nextTransition;

  @Override
  public final void onTransitionEnd(Transition transition) {
    this.nextTransition.runAnimators();
    // Removing itself keeps a rerun of the same transition from starting the next one again.
    transition.removeListener(this);
  }

  public StartNextListener(RunnableTransition transition) {
    this.nextTransition = transition;
  }
}
