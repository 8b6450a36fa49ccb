/*
 * A one-argument Kotlin function, shared through INSTANCE, that takes a Typeface and always
 * returns Unit.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FontLoadedCallback extends Lambda implements Function1 {
    public static final FontLoadedCallback INSTANCE = new FontLoadedCallback();

    public FontLoadedCallback() {
        // The 1 is the lambda's arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Typeface typeface = (Typeface) o;
        FontHolder fontHolder = FontHolder.instance;
        return Unit.INSTANCE;
    }
}
