package unnamed;

import okhttp3.MediaType;

/**
 * A media type such as "application/json; charset=utf-8"; yr1.a.b(text) parses one.
 */
public final class yr1 {
    public static final a f = new a();

    public final MediaType type;

    public yr1(MediaType type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return type.toString();
    }

    public static final class a {
        /**
         * Throws IllegalArgumentException when text is not a media type.
         */
        public static yr1 b(String text) {
            return new yr1(MediaType.get(text));
        }
    }
}
