/*
 * Declares a deprecated generic interface with no members.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker<T> {
}
