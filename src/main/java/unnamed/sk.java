package unnamed;

/** A block quote as the extensions' parsers see it. */
public final class sk extends QuoteNode implements nk {
}
