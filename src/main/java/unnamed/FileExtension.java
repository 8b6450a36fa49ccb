package unnamed;

/**
 * Kinds of cached animation files and their file extension (g).
 */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String g;

    FileExtension(String extension) {
        this.g = extension;
    }

    @Override
    public String toString() {
        return g;
    }
}
