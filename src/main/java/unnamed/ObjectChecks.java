package unnamed;

/**
 * The runtime checks of Checks under the name its callers use.
 */
public final class ObjectChecks extends Checks {

    private ObjectChecks() {
    }
}
