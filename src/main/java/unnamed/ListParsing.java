package unnamed;

import java.util.List;

/**
 * Reads a list of strings that a form value holds as one JSON-encoded string, e.g. "[\"a\",\"b\"]".
 */
public final class ListParsing {
    private ListParsing() {
    }

    /** The strings of the encoded JSON array; throws when text is not such an array. */
    public static List<String> parse(String text) {
        return GsonProvider.get().fromJson(text, TicketFormMapper.listType);
    }
}
