package unnamed;

/**
 * Callbacks for when a dialog is shown, hidden or dismissed.
 */
public interface DialogCallbacks {
    void onDismissed();
    void onShown();
    void onHidden ();
}
