package unnamed;

/**
 * Holder of the poll submission helpers (its instance is read before a poll is sent).
 */
public final class PollSubmitter {
    public static final PollSubmitter INSTANCE = new PollSubmitter();

    private PollSubmitter() {
    }
}
