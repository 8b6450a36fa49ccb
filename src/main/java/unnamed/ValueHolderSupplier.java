/*
 * Holds one ErrorNotifier, fixed at construction, and returns it unchanged from d().
 */
package unnamed;

public final class ValueHolderSupplier extends ni1 implements ez0 {
    public final ErrorNotifier source;

    @Override
    public final Object d() {
        return this.source;
    }

    public ValueHolderSupplier(ErrorNotifier errorNotifier) {
        super(0);
        this.source = errorNotifier;
    }
}
