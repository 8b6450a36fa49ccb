package unnamed;

/**
 * Runs when a publisher's video has not reached the server for the timeout: the video publisher is
 * toggled off, as if the user had turned the camera off.
 */
public final class VideoTimeoutAction implements Runnable {
    public static final VideoTimeoutAction instance = new VideoTimeoutAction();

    private VideoTimeoutAction() {
    }

    @Override
    public void run() {
        if (ConferenceManager.publisher != null) {
            ConferenceManager.instance.toggleSubscription(false, true);
        }
    }
}
