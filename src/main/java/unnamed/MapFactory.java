/*
 * Zero-argument function that returns a new empty LinkedHashMap on each call, so callers get
 * insertion-ordered maps that share nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
