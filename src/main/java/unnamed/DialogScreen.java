package unnamed;

/**
 * Class marker of the screen that owns a dismissed dialog.
 */
public final class DialogScreen {
    public static final int CLASS_INIT = 0;

    private DialogScreen() {
    }
}
