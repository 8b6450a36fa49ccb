/*
 * Callback that, unless the subscriber is closed, reapplies its requested audio and video states
 * when it is ready, then notifies its listener. It returns the shared unit object. When the
 * subscriber is not ready, only the listener notification runs.
 */
package unnamed;

public final class ApplyPendingStateAction extends LambdaBase implements ez0 {
    public final VideoRoomSubscriber host;

    public ApplyPendingStateAction(VideoRoomSubscriber host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object d() {
        VideoRoomSubscriber subscriber;

        if (!this.host.isClosed()) {
            // Before the subscriber is ready, the audio and video checks and clearReload(true) are
            // skipped, but a non-null listener still gets onStateApplied.
            if (this.host.ready) {
                if (this.host.audioRequested && !this.host.audioEnabled) {
                    subscriber = this.host;
                    subscriber.muteAudio(new UnmuteAudioOnReloadAction(subscriber), new MuteAudioOnReloadAction(subscriber));
                }

                // The audio and video checks are independent, so a subscriber whose requested and
                // enabled flags differ for both gets both calls. Each call gets two callback
                // actions built on the same subscriber.
                subscriber = this.host;
                if (subscriber.videoRequested && !subscriber.videoEnabled) {
                    subscriber.turnOffVideo(new TurnOffVideoAction(subscriber), new ReloadFailedAction(subscriber));
                }

                this.host.clearReload(true);
            }

            subscriber = this.host;
            SubscriberListener listener = subscriber.listener;

            if (listener != null) {
                listener.onStateApplied(subscriber);
            }
        }

        return UnitObject.instance;
    }
}
