package unnamed;

/**
 * Where a publisher's local media is shown; it also says whether the local video is mirrored.
 */
public interface MediaSessionOutput extends MirrorPolicy {
    /** The session the local video renders into (null: nothing is shown). */
    MediaSession getMediaSession();
}
