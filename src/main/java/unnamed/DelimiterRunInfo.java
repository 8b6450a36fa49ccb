package unnamed;

/**
 * A run of emphasis delimiter characters met while parsing inline text: whether it can open or
 * close emphasis, and its length, now and before any of it was used up.
 */
public final class DelimiterRunInfo {
    public boolean canOpen;
    public boolean canClose;
    public int length;
    public int originalLength;
}
