/*
 * Runs cleanup for an AudioBridgePublisher that is not yet released. It tells the listener, clears
 * the reload callbacks when a reload is pending, and reports a live connection again through
 * onMemberJoined.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanupAction extends Lambda implements Function0 {
    public final AudioBridgePublisher publisher;

    @Override
    public final Object invoke() {
        // For a released publisher this does nothing, but the function still returns UnitObject.
        if (!this.publisher.isReleased()) {
            CallObserver observer = this.publisher.listener;
            if (observer != null) {
                observer.onCleanup();
            }

            if (this.publisher.reloadPending) {
                this.publisher.clearReloadCallbacks(true);
            }

            if (this.publisher.connection != null) {
                observer = this.publisher.listener;
                if (observer != null) {
                    observer.onMemberJoined(this.publisher.connection);
                }
            }
        }

        return UnitObject.instance;
    }

    public CleanupAction(AudioBridgePublisher publisher) {
        super(0);
        this.publisher = publisher;
    }
}
