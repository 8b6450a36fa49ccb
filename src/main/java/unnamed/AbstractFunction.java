/*
 * Gives every subclass a fixed toString made of the simple class name, '@', and
 * KotlinChecks.hexAddress of the instance.
 */
package unnamed;

public abstract class AbstractFunction {

    public abstract Object apply(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + KotlinChecks.hexAddress(this);
    }
}
