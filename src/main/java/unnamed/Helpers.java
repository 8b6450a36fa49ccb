package unnamed;

/**
 * Steps of the toString and hashCode of the conference models: one field folded into a running
 * hash, and pieces of a "Name(field=value, ...)" string.
 */
public final class Helpers {
    private Helpers() {
    }

    /** (hash + the value's hash code, 0 for null) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combineHashCode(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /** Appends name1, value1, name2, value2. */
    public static void appendPairs(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        builder.append(name1).append(value1).append(name2).append(value2);
    }

    public static void appendFields(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        appendPairs(builder, name1, value1, name2, value2);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String buildString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return buildString(builder, value, end);
    }

    /** Appends value1, name2, value2 and the closing text, and returns the whole string. */
    public static String buildString(StringBuilder builder, Object value1, String name2, Object value2, String end) {
        return builder.append(value1).append(name2).append(value2).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value1, String name2, Object value2, String end) {
        return buildString(builder, value1, name2, value2, end);
    }

    /**
     * The values of an enum kept as int codes, as R8 leaves them: 1 to count, in declaration
     * order.
     */
    public static int[] createArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The enum values kept as int codes (1 to count); same as createArray. */
    public static int[] valuesOf(int count) {
        return createArray(count);
    }

    /** The ordinal of an enum value kept as an int code (codes start at 1). */
    public static int toOrdinal(int code) {
        return code - 1;
    }

    /** Same as toOrdinal. */
    public static int ordinalOf(int code) {
        return toOrdinal(code);
    }

    /** base + fraction * (end - start): linear interpolation between start and end, from base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }

    /** Same as lerp. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return lerp(end, start, fraction, base);
    }

    /** Appends the four texts in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Throws NullPointerException naming the parameter when the value is null. */
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
