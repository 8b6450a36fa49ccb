package unnamed;

/** Keeps a count of live subscriptions. */
public class CountSource {
    /** Number of live subscriptions. */
    public int count;
}
