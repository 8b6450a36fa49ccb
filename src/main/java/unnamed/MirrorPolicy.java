package unnamed;

/** Whether the local camera preview is shown mirrored (the publisher's media output decides). */
public interface MirrorPolicy {
    boolean isMirrored();
}
