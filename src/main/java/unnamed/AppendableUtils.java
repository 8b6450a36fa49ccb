package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Appends one element of a joined string as Kotlin's joinTo does: through transform when given,
 * else as text (a CharSequence or a Character as is, anything else by toString()).
 */
public final class AppendableUtils {
    private AppendableUtils() {
    }

    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        try {
            if (transform != null) {
                appendable.append(transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(element.toString());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
