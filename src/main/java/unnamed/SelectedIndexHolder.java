package unnamed;

/**
 * The position picked in a spinner, shared by the listeners of one screen.
 */
public final class SelectedIndexHolder {
    public int index;
}
