package unnamed;

/**
 * Turns the server's date patterns (moment.js tokens such as "DD MMM YYYY, hh:mm A") into the
 * patterns CalendarDate.format reads.
 */
public final class MomentFormatUtils {
    private MomentFormatUtils() {
    }

    /** moment.js token to CalendarDate token; longer tokens come first so they win. */
    private static final String[][] TOKENS = {
            {"YYYY", "YYYY"}, {"YY", "YY"},
            {"MMMM", "MMMM"}, {"MMM", "MMM"}, {"MM", "MM"}, {"M", "M"},
            {"dddd", "WWWW"}, {"ddd", "WWW"},
            {"Do", "D"}, {"DD", "DD"}, {"D", "D"},
            {"HH", "hh"}, {"H", "h"}, {"hh", "hh12"}, {"h", "h12"},
            {"mm", "mm"}, {"m", "m"}, {"ss", "ss"}, {"s", "s"},
            {"SSS", "fff"}, {"SS", "ff"}, {"S", "f"},
            {"A", "a"}, {"a", "a"},
    };

    /**
     * The CalendarDate pattern for a moment.js pattern, or null when there is none to convert.
     * Text in [brackets] is copied without the brackets; other characters are copied as they are.
     */
    public static String convertMomentFormat(String momentFormat) {
        if (momentFormat == null || momentFormat.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        outer:
        while (i < momentFormat.length()) {
            char c = momentFormat.charAt(i);
            if (c == '[') {
                int close = momentFormat.indexOf(']', i + 1);
                if (close > i) {
                    out.append(momentFormat, i + 1, close);
                    i = close + 1;
                    continue;
                }
            }
            for (String[] token : TOKENS) {
                if (momentFormat.startsWith(token[0], i)) {
                    out.append(token[1]);
                    i += token[0].length();
                    continue outer;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }
}
