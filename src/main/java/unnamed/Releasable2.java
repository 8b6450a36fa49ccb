package unnamed;

/**
 * Callback with a single method that takes no arguments and returns nothing.
 */
public interface Releasable2
{
    void onEvent();
}
