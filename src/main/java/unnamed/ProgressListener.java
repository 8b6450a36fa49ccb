package unnamed;

/**
 * A screen that shows a save in progress and its failure message.
 */
public interface ProgressListener {
    void onLoadingChanged(boolean isLoading);

    void showError(String message);
}
