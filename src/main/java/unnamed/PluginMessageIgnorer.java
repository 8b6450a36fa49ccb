package unnamed;

/**
 * Drops no plugin event (the skip check of a subscription that takes them all).
 */
public final class PluginMessageIgnorer extends ni1 implements ez0 {
    public static final PluginMessageIgnorer instance = new PluginMessageIgnorer();

    private PluginMessageIgnorer() {
        super(0);
    }

    @Override
    public final Object d() {
        return Boolean.FALSE;
    }
}
