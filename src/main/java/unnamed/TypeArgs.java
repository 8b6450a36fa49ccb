package unnamed;

import java.util.Collections;
import java.util.List;

/** Type-argument serializer lists used when a serializer is looked up without arguments. */
public final class TypeArgs {
    /** No type arguments. */
    public static final List EMPTY = Collections.emptyList();

    private TypeArgs() {
    }
}
