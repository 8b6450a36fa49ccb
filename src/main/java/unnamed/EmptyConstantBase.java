/*
 * Holds one shared BaseSheet instance, constructed with a null superclass argument.
 */
package unnamed;

public final class EmptyConstantBase extends BaseSheet {
    public static final EmptyConstantBase INSTANCE = new EmptyConstantBase();

    public EmptyConstantBase() {
        super(null);
    }
}
