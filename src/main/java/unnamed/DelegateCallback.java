package unnamed;

/**
 * What a dialog with an app-compat delegate (ThemedDialog) is told by it: hooks at its create,
 * post-resume and stop.
 */
public interface DelegateCallback {
    void onCreateHook();

    void onPostResumeHook();

    void onStopHook();
}
