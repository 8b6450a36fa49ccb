package unnamed;

/** The stage of an element's processing, reported with its state and errors. */
public enum Phase {
    START,
    RUNNING,
    END
}
