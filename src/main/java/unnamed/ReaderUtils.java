package unnamed;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

/**
 * Kotlin's Reader.readLines (kotlin.io.TextStreamsKt) under the name the media code calls.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static List<String> readLines(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
