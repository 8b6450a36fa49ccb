package unnamed;

/** Line helpers of the block parsers. */
public final class ParsingUtils {
    private ParsingUtils() {
    }

    /** Whether the text holds only spaces and tabs. */
    public static boolean g(CharSequence text) {
        return BlockParserState.isBlank(text);
    }

    /** Whether the character at index is a space or a tab (false past the end). */
    public static boolean h(CharSequence text, int index) {
        return org.commonmark.text.Characters.isSpaceOrTab(text, index);
    }
}
