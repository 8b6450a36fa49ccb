package unnamed;

import com.google.android.exoplayer2.text.span.LanguageFeatureSpan;

/**
 * String building helpers: concatenation, the composite keys of stored event rows (event id
 * followed by portal id, as the tables key them), StringBuilders started with a prefix, the
 * name of an HTTP request method, and the span filter that strips embedded subtitle styling.
 */
public final class SqlStringBuilder {
    /**
     * The spans removed when a subtitle cue's embedded styling is dropped: all but the language
     * feature spans (ruby text, vertical text), which carry meaning rather than style.
     */
    public static final mb2<Object> SPAN_FILTER = span -> !(span instanceof LanguageFeatureSpan);

    private SqlStringBuilder() {
    }

    /** The two texts joined (null shows as "null"). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The key of an event's rows: the event id followed by the portal id. */
    public static String buildKey(String eventId, String portalId) {
        return eventId + portalId;
    }

    public static String buildEventKey(String eventId, String portalId) {
        return buildKey(eventId, portalId);
    }

    public static String build(String eventId, String portalId) {
        return buildKey(eventId, portalId);
    }

    public static String combine(String eventId, String portalId) {
        return buildKey(eventId, portalId);
    }

    public static String combineIds(String eventId, String portalId) {
        return buildKey(eventId, portalId);
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return of(start);
    }

    public static StringBuilder newBuilder(String start) {
        return of(start);
    }

    public static StringBuilder create(String start) {
        return of(start);
    }

    public static StringBuilder start(String start) {
        return of(start);
    }

    public static StringBuilder startBuilder(String start) {
        return of(start);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The HTTP method of a request method number: 1 GET, 2 POST (the only one with a body),
     * 3 DELETE, 4 HEAD.
     */
    public static String requestMethodName(int requestMethod) {
        switch (requestMethod) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "DELETE";
            case 4:
                return "HEAD";
            default:
                throw new IllegalArgumentException("Unknown request method " + requestMethod);
        }
    }
}
