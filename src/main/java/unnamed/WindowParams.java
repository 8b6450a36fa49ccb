package unnamed;

/** Layout parameters of a window kept in a window state. */
public class WindowParams {
}
