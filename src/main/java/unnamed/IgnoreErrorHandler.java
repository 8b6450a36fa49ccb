/*
 * One-argument callback that casts its argument to a Throwable, discards it and returns the shared
 * unit object; one shared instance is exposed.
 */
package unnamed;

public final class IgnoreErrorHandler extends LambdaBase implements Callback1 {
    public static final unnamed.IgnoreErrorHandler INSTANCE = new unnamed.IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return UnitObject.INSTANCE;
    }
}
