package unnamed;

/**
 * Runs the next child when this one ends, then detaches so it fires only once.
 */
public final class StartNextListener extends TransitionListenerAdapter {
  public final Transition nextTransition;

  @Override
  public final void onTransitionEnd(Transition transition) {
    this.nextTransition.runAnimators();
    transition.removeListener(this);
  }

  public StartNextListener(Transition transition) {
    this.nextTransition = transition;
  }
}
