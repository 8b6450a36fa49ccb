package unnamed;

/**
 * Helpers of the conference models' toString and constructors: "Name(field=value)" strings, a
 * pair of boolean fields, and the null checks of required constructor arguments.
 */
public final class JsonParser {
    private JsonParser() {
    }

    /** start + value + end. */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String concatStrings(String start, Object value, String end) {
        return concat(start, value, end);
    }

    /** Appends value1, name2, value2 and next. */
    public static void appendBooleanPair(StringBuilder builder, boolean value1, String name2, boolean value2, String next) {
        builder.append(value1).append(name2).append(value2).append(next);
    }

    /** Throws NullPointerException naming the first null argument. */
    public static void checkParameters(Object value1, String name1, Object value2, String name2, Object value3, String name3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, name1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, name2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, name3);
    }

    /** The key of a job for one announcement of an event: the three ids joined. */
    public static String joinKey(String eventId, String portalId, String announcementId) {
        return eventId + portalId + announcementId;
    }

    /** The text read as the model class, with its generated serializer. */
    public static <T> T decode(Class<T> type, kotlinx.serialization.modules.SerializersModule module, JsonFormat format, String text) {
        return JsonDecoding.decodeFromString(type, module, format, text);
    }

    /** Same as decode. */
    public static <T> T decodeFromString(Class<T> type, kotlinx.serialization.modules.SerializersModule module, JsonFormat format, String text) {
        return JsonDecoding.decodeFromString(type, module, format, text);
    }

    /** decode under the name the media code calls. */
    public static <T> T parse(Class<T> type, kotlinx.serialization.modules.SerializersModule module, JsonFormat format, String text) {
        return decode(type, module, format, text);
    }
}
