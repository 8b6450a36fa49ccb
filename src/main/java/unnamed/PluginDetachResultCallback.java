package unnamed;

/**
 * Takes the media server's answer to a publisher's detach request: the detach is logged (the
 * publisher has already let go of the handle).
 */
public final class PluginDetachResultCallback implements ClickListener<Object> {
    public final VideoRoomPublisher publisher;

    public PluginDetachResultCallback(VideoRoomPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object response) {
        LogTagProvider.logEvent(this.publisher, "detachPlugin :: done :: " + response);
        return UnitObject.INSTANCE;
    }
}
