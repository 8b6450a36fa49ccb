/*
 * Audio output routes, each carrying a fixed integer code from 1 to 5.
 */
package unnamed;

public enum AudioRoute {
    SPEAKER(1),
    EARPIECE(2),
    WIRED_HEADSET(3),
    BLUETOOTH_HEADSET(4),
    AUDIO_OFF(5);
    
    public final int code;

    private AudioRoute(int i) {
        this.code = i;
    }
}
