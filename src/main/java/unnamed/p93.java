package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * Text stream helpers, handed on to kotlin.io.
 */
public final class p93 {

    private p93() {
    }

    /** Calls action with each line of the reader, then closes it. */
    public static void a(Reader reader, Function1<? super String, kotlin.Unit> action) {
        TextStreamsKt.forEachLine(reader, action);
    }
}
