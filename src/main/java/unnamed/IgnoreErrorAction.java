/*
 * One shared function that casts its argument to Throwable, ignores it and returns
 * UnitObject.INSTANCE, so the error is dropped.
 */
package unnamed;

public final class IgnoreErrorAction extends LambdaBase implements UnaryFunction {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return UnitObject.INSTANCE;
    }
}
