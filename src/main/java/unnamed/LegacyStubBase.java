package unnamed;

/**
 * Base of the deprecated LegacyStub; it carries no state and no behaviour of its own.
 */
public abstract class LegacyStubBase {
}
