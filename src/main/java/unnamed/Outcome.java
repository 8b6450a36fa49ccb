/*
 * An abstract base type with one nested subclass, Empty, that holds no fields.
 */
package unnamed;

public abstract class Outcome {

    public static final class Empty extends Outcome {
    }

}
