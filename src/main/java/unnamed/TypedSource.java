/*
 * A BaseSource of T that declares no members of its own.
 */
package unnamed;

public interface TypedSource<T> extends BaseSource<T> {
}
