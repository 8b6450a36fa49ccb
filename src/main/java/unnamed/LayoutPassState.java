package unnamed;

/**
 * The layout pass a LayoutState's counts belong to (LayoutState.owner).
 */
public final class LayoutPassState {
}
