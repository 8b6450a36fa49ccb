package unnamed;

/**
 * Provides mapping from names to the indexes associated with them.
 */
public interface NameResolver {
    /**
     * Resolves a name to an index.
     * @param name the name
     * @return the index of the name
     */
    int indexOfName(String name);
}
