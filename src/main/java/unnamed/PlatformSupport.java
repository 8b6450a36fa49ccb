package unnamed;

import kotlin.internal.PlatformImplementations;

/**
 * The Kotlin runtime's platform hooks (kotlin.internal.PlatformImplementations) under the name its
 * subclasses use; the base addSuppressed is the runtime's.
 */
public class PlatformSupport extends PlatformImplementations {
}
