/*
 * One-argument callback that calls controller.setEnabled(true) on every call and returns Unit. It
 * never disables. Its argument is cast to Long and then unused, so a non-Long argument throws
 * ClassCastException.
 */
package unnamed;

public final class ToggleFunction extends LambdaBase implements Func1 {
    public final Controller controller;

    @Override
    final public Object invoke(final Object p1) {
        final Long value = (Long) p1;
        this.controller.setEnabled(true);
        return UnitObject.instance;
    }

    public ToggleFunction(final Controller controller) {
        super(1);
        this.controller = controller;
    }
}
