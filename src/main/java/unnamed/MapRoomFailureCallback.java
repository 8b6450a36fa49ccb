package unnamed;

/**
 * Runs when a media member's request for mapping the room to its plugin failed, before the member's own error
 * handling: the failure is logged under the member's tag.
 */
public final class MapRoomFailureCallback implements Action0<UnitObject> {
    public final Object member;

    public MapRoomFailureCallback(VideoRoomPublisher member) {
        this.member = member;
    }

    public MapRoomFailureCallback(AudioBridgePublisher member) {
        this.member = member;
    }

    @Override
    public final UnitObject invoke() {
        LogTagProvider.logEvent(this.member, "MapRoomFailureCallback :: request failed");
        return UnitObject.INSTANCE;
    }
}
