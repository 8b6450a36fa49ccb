package unnamed;

/**
 * Class marker of the screen that hosts an error handler.
 */
public final class HostScreen {
    public static final int DEFAULT_INDEX = 0;

    private HostScreen() {
    }
}
