/*
 * Zero-argument callback that calls controller.resize with the fixed value 32 on every call and
 * returns the shared Unit instance.
 */
package unnamed;

public final class ResizeFunction extends LambdaBase implements Func0 {
    public final Controller controller;

    @Override
    final public Object invoke() {
        this.controller.resize(32);
        return UnitObject.instance;
    }

    public ResizeFunction(final Controller controller) {
        super(0);
        this.controller = controller;
    }
}
