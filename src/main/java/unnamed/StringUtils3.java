package unnamed;

/**
 * String helpers of the conference's requests.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** The builder's text with the two parts appended. */
    public static String appendAndBuild(StringBuilder builder, String middle, String tail) {
        return builder.append(middle).append(tail).toString();
    }

    /** The name of a channel mode: Http (0) or Channel (1). */
    public static String modeName(int mode) {
        return mode == 1 ? "Channel" : "Http";
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
