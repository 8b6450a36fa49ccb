package unnamed;

/**
 * The base of the result holders (ResultHolder): a holder whose result comes from a delegate.
 */
public abstract class s04 {
}
