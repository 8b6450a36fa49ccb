package unnamed;

/**
 * Data access that BackstageDatabase.reactionDao() returns. No code calls a query on it, so it declares
 * none.
 */
public abstract class ReactionDao {
}
