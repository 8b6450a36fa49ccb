package unnamed;

/**
 * Lets every plugin event through: the condition of a subscription whose events are all handled
 * (its handler ignores the ones it has no use for).
 */
public final class PluginMessageIgnorer extends ni1 implements ez0 {
    public static final PluginMessageIgnorer instance = new PluginMessageIgnorer();

    private PluginMessageIgnorer() {
        super(0);
    }

    @Override
    public final Object d() {
        return Boolean.TRUE;
    }
}
