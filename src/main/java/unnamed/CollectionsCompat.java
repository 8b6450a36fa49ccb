package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's cast of a collection to a mutable one (kotlin.jvm.internal.TypeIntrinsics).
 */
public final class CollectionsCompat {

    private CollectionsCompat() {
    }

    /** The value as a mutable collection; throws if it is a read-only Kotlin collection. */
    public static Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
