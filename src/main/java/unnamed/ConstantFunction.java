/*
 * A ValueFactory that returns the same object from every create call, whatever codec is passed.
 */
package unnamed;

public final class ConstantFunction implements ValueFactory {
    public final Object value;

    public ConstantFunction(Object value) {
        this.value = value;
    }

    @Override
    public final Object create(BaseCodec codec) {
        return value;
    }
}
