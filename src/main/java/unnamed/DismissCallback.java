package unnamed;

/**
 * Closes the sheet that offered the choice once it has been acted on.
 */
public interface DismissCallback {
    void onDismiss();
}
