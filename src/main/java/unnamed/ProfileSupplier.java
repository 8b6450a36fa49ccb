/*
 * Singleton zero-argument lambda whose d() returns the session date held by AppSessionHolder.
 */
package unnamed;

public final class ProfileSupplier extends LambdaBase implements ez0 {
    public static final ProfileSupplier INSTANCE = new ProfileSupplier();

    public ProfileSupplier() {
        super(0);
    }

    @Override
    public final Object d() {
        return AppSessionHolder.getInstance().sessionDate;
    }
}
