package unnamed;

import com.zoho.showtime.conference.config.DisposableStateHandler;

/**
 * Ties a conference session to the lifecycle-bound handler that disposes its subscriptions.
 */
public final class DisposableStateCallback {
    public final DisposableStateHandler handler;

    public DisposableStateCallback(DisposableStateHandler handler) {
        this.handler = handler;
    }
}
