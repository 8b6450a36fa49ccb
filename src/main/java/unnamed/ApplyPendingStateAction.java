package unnamed;

public final class ApplyPendingStateAction extends LambdaBase implements ez0 {
    public final VideoRoomSubscriber host;

    public ApplyPendingStateAction(VideoRoomSubscriber host) {
        super(0);
        this.host = host;
    }

    /**
     * Does nothing once the host is detached. Audio and video are each applied only when pending
     * and not yet applied. setPending(true) follows both, and the listener is notified even when
     * nothing was pending.
     */
    @Override
    public final Object d() {
        VideoRoomSubscriber subscriber;

        if (!this.host.isDetached()) {
            if (this.host.hasPending) {
                if (this.host.audioPending && !this.host.audioApplied) {
                    subscriber = this.host;
                    subscriber.applyPendingAudio(new UnmuteAudioOnReloadAction(subscriber), new MuteAudioOnReloadAction(subscriber));
                }

                subscriber = this.host;
                if (subscriber.videoPending && !subscriber.videoApplied) {
                    subscriber.applyPendingVideo(new TurnOffVideoAction(subscriber), new ReloadFailedAction(subscriber));
                }

                this.host.setPending(true);
            }

            subscriber = this.host;
            VideoRoomSubscriberListener listener = subscriber.listener;

            if (listener != null) {
                listener.onStateApplied(subscriber);
            }
        }

        return UnitObject.instance;
    }
}
