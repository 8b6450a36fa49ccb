package unnamed;

/**
 * The audio bridge's stream state: its plugin handle and the sequence of its last event.
 */
public interface AudioController {
    long getHandleId();

    long getLastSequence();

    boolean isAudioActive();
}
