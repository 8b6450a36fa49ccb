package unnamed;

/** Callbacks of a window kept in a window state. */
public interface WindowCallbacks {
}
