/*
 * Shared error callback that casts its argument to Throwable and discards it, returning Unit; a
 * non-Throwable argument throws ClassCastException.
 */
package unnamed;

public final class UnitErrorFunction extends LambdaBase implements Func1 {
    public static final UnitErrorFunction INSTANCE;

    @Override
    final public Object invoke(final Object p1) {
        final Throwable error = (Throwable) p1;
        return UnitObject.instance;
    }

    static {
        INSTANCE = new UnitErrorFunction();
    }

    public UnitErrorFunction() {
        super(1);
    }
}
