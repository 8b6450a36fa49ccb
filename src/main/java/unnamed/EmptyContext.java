/*
 * Shared INSTANCE, built by passing null to the BaseSheet constructor; the public constructor
 * still allows more instances.
 */
package unnamed;

public final class EmptyContext extends BaseSheet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public EmptyContext() {
        super(null);
    }
}
