package unnamed;

/**
 * Whether the events of an audio-bridge publisher's plugin handle are handled: until the
 * publisher is released.
 */
public final class PluginEventHandler extends ni1 implements ez0 {
    public final AudioBridgePublisher publisher;

    public PluginEventHandler(AudioBridgePublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public final Object d() {
        return !this.publisher.isReleased();
    }
}
