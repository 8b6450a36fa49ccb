/*
 * One shared function that casts its argument to Throwable, drops it and returns
 * UnitObject.INSTANCE, so the error is ignored.
 */
package unnamed;

public final class DismissErrorAction extends LambdaBase implements UnaryFunction {
    public static final DismissErrorAction INSTANCE = new DismissErrorAction();

    public DismissErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return UnitObject.INSTANCE;
    }
}
