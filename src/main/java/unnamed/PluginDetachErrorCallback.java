package unnamed;

/**
 * Runs when a media member's request for detaching its plugin failed, before the member's own error
 * handling: the failure is logged under the member's tag.
 */
public final class PluginDetachErrorCallback implements Action0<UnitObject> {
    public final Object member;

    public PluginDetachErrorCallback(VideoRoomPublisher member) {
        this.member = member;
    }

    public PluginDetachErrorCallback(AudioBridgePublisher member) {
        this.member = member;
    }

    @Override
    public final UnitObject invoke() {
        LogTagProvider.logEvent(this.member, "PluginDetachErrorCallback :: request failed");
        return UnitObject.INSTANCE;
    }
}
