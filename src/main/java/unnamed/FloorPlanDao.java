package unnamed;

/**
 * Data access that BackstageDatabase.floorPlanDao() returns. No code calls a query on it, so it declares
 * none.
 */
public abstract class FloorPlanDao {
}
