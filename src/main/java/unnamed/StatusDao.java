package unnamed;

/**
 * Data access that BackstageDatabase.statusDao() returns. No code calls a query on it, so it declares
 * none.
 */
public abstract class StatusDao {
}
