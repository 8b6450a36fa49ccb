package unnamed;

/**
 * OnClickCallback under the name part of the bindings use: hands a view's click to the binding.
 */
public class ViewClickCallback extends OnClickCallback {

    /** A binding that handles its expressions' clicks. */
    public interface Listener extends OnClickCallback.Listener {
    }

    public ViewClickCallback(Listener listener) {
        super(listener);
    }

    public ViewClickCallback(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
