package unnamed;

/**
 * Tells the user that something went wrong (a short toast); posted to the UI thread when a failure
 * has no server message to show.
 */
public final class GenericErrorRunnable implements Runnable {
    public static final GenericErrorRunnable INSTANCE = new GenericErrorRunnable();

    private GenericErrorRunnable() {
    }

    @Override
    public final void run() {
        AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
    }
}
