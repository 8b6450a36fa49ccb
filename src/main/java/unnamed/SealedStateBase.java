package unnamed;

/**
 * Base of sealed state classes; the constructor's argument only marks the synthetic constructor
 * and is ignored.
 */
public abstract class SealedStateBase {
    protected SealedStateBase(Object marker) {
    }
}
