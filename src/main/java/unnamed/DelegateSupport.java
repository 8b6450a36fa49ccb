package unnamed;

/**
 * What the dialogs' app-compat delegates share.
 */
public final class DelegateSupport {
    private DelegateSupport() {
    }

    /** The lock the dialog delegates take while they create their app-compat delegate. */
    public static final class Holder {
    }
}
