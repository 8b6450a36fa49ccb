package unnamed;

/**
 * The runtime checks and Room's query call of Checks under the name its callers use.
 */
public final class Utils extends Checks {

    private Utils() {
    }
}
