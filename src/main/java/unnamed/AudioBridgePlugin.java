package unnamed;

/**
 * The audio plugin (audio bridge) as the session screen drives it: an observer attaches, the
 * microphone is published or not, the bridge reloads (onResult, after a stream timeout) and
 * detaches.
 */
public interface AudioBridgePlugin {
    void attach(CallObserver observer);

    void reload(Action0<UnitObject> communicationCallback, Action0<UnitObject> failCallback);

    void publishMedia(boolean publishAudio);

    void detachPlugin(boolean detached);

    boolean startPublishing(Action0<UnitObject> callback);

    void onMemberLeft(AudioBridgeMember member);

    boolean isErrorSet();

    /** The stream timed out: the bridge reloads. */
    default void onResult(Object first, Object second) {
        reload(null, null);
    }

    default void setAudioEnabled(boolean enabled) {
        publishMedia(enabled);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** detachPlugin with the default arguments (mask 3): not permanent. */
        public static void detach(AudioBridgePlugin plugin, Object first, Object second, int mask, Object marker) {
            plugin.detachPlugin(false);
        }
    }
}
