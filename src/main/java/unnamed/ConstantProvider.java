/*
 * A no-argument function that returns, on every invoke, the same ErrorNotifier given at
 * construction.
 */
package unnamed;

public final class ConstantProvider extends LambdaBase implements NoArgFunction {

    public final ErrorNotifier value;

    public ConstantProvider(ErrorNotifier moduleParams) {
        super(0);
        this.value = moduleParams;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
