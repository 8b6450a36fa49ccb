package unnamed;

/**
 * The converters of BindingAdapters under the name part of the bindings use.
 */
public final class BindingConverters {

    private BindingConverters() {
    }

    public static int toVisibility(boolean visible) {
        return BindingAdapters.toVisibility(visible);
    }
}
