package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first access (kotlin.Lazy) under its short name; it also serves where the
 * code asks for a ValueSupplier.
 */
public interface cj1<T> extends Lazy<T>, ValueSupplier<T> {
}
