/*
 * An abstract base type with no members, plus a memberless nested subclass, Empty.
 */
package unnamed;

public abstract class DataUriParser {
    public static final class Empty extends DataUriParser {
    }
}
