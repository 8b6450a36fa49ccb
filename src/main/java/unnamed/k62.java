package unnamed;

/** Where the block parser is in the current line, as the extensions' parsers read it ({@link e90}). */
public interface k62 {
}
