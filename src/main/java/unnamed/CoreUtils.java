package unnamed;

/**
 * The runtime checks of Checks under the name its callers use.
 */
public final class CoreUtils extends Checks {

    private CoreUtils() {
    }
}
