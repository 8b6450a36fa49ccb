package unnamed;

/**
 * The meeting slot settings screen, told whether the slot being edited is free to save (its
 * save button is dimmed otherwise) and shown a failed save's message. It is the screen that the
 * time slot adapter reports its check to, as an AvailabilityListener.
 */
public interface ProgressListener extends AvailabilityListener {
    void onLoadingChanged(boolean isLoading);

    void showError(String message);

    @Override
    default void onAvailabilityChanged(boolean valid) {
        onLoadingChanged(valid);
    }
}
