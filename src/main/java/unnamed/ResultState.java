/*
 * Defines a state type with nested variants Idle and Empty, each exposed as one shared INSTANCE.
 */
package unnamed;

/**
 * State with two singleton variants.
 */
public abstract class ResultState extends SealedStateBase {

    public ResultState() {
        super(null);
    }

    public static final class Idle extends ResultState {

        public static final Idle INSTANCE = new Idle();

    }

    public static final class Empty extends ResultState {

        public static final Empty INSTANCE = new Empty();

    }

}
