package unnamed;

/** Where the block parser is: the line being parsed and its first non-blank character. */
public interface LinePosition {
    /** The line being parsed. */
    CharSequence currentLine();

    /** The index of the line's first character that is not a space or tab (its length when blank). */
    int nextNonSpace();

    /** Whether the line holds only spaces and tabs. */
    boolean isBlank();
}
