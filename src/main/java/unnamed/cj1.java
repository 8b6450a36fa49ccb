package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first access (kotlin.Lazy) under its short name.
 */
public interface cj1<T> extends Lazy<T> {
}
