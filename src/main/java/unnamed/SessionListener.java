package unnamed;

/**
 * Adds confirm and cancel callbacks to BaseListener.
 */
public interface SessionListener extends BaseListener {
    void onConfirm();
    void onCancel();
}
