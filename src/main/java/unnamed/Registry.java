package unnamed;

/** A registry of codec entries; the codec keeps its shared entry statically. */
public final class Registry {
    private Registry() {
    }

    /** One registered entry. */
    public static final class Entry {
    }
}
