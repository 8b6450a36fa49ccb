package unnamed;

/** A paragraph as the extensions' parsers see it. */
public final class t52 extends TextOutput implements nk {
}
