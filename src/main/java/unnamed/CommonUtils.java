package unnamed;

/**
 * The runtime checks of Checks under the name its callers use.
 */
public final class CommonUtils extends Checks {

    private CommonUtils() {
    }
}
