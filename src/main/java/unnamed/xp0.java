package unnamed;

/**
 * Kinds of cached animation files and their file extension (g).
 */
public enum xp0 {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String g;

    xp0(String extension) {
        this.g = extension;
    }

    @Override
    public String toString() {
        return g;
    }
}
