package unnamed;

/**
 * Data access that BackstageDatabase.categoryDao() returns. No code calls a query on it, so it declares
 * none.
 */
public abstract class CategoryDao {
}
