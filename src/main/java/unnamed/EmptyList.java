package unnamed;

import java.util.List;

/**
 * Kotlin's shared empty list under the short member name its callers use.
 */
public final class EmptyList {

    public static final List g = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
