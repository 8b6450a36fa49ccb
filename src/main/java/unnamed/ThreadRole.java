package unnamed;

/**
 * <p> The type Thread role.
 */
public enum ThreadRole {
    /**
     *  Reading thread role.
     */
    READING_THREAD,

    /**
     *  Writing thread role.
     */
    WRITING_THREAD,

    /**
     *  Connect thread role.
     */
    CONNECT_THREAD,

    /**
     *  Finish thread role.
     */
    FINISH_THREAD;
}
