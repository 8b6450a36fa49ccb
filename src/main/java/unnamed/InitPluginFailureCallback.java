package unnamed;

/**
 * Runs when a media member's request for attaching its plugin failed, before the member's own error
 * handling: the failure is logged under the member's tag.
 */
public final class InitPluginFailureCallback implements Action0<UnitObject> {
    public final Object member;

    public InitPluginFailureCallback(VideoRoomPublisher member) {
        this.member = member;
    }

    public InitPluginFailureCallback(AudioBridgePublisher member) {
        this.member = member;
    }

    @Override
    public final UnitObject invoke() {
        LogTagProvider.logEvent(this.member, "InitPluginFailureCallback :: request failed");
        return UnitObject.INSTANCE;
    }
}
