package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's EmptyList under its short name: g is the shared empty, read-only list.
 */
public final class ne0 {
    @SuppressWarnings("rawtypes")
    public static final List g = CollectionsKt.emptyList();

    private ne0() {
    }
}
