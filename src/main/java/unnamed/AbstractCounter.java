package unnamed;

/**
 * Base type with one abstract count(); the marker constructor does nothing extra.
 */
public abstract class AbstractCounter {

    public AbstractCounter() {}

    public AbstractCounter(ConstructorMarker marker) {}

    public abstract int count();
}
