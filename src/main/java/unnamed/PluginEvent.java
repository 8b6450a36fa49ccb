package unnamed;

/**
 * A raw event of a media plugin: its type and payload.
 */
public final class PluginEvent {
    public final String type;
    public final String payload;

    public PluginEvent(String type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
