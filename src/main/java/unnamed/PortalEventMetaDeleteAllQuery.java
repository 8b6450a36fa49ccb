/*
 * Supplies the fixed SQL that deletes every PortalEventMeta row, used by the DAO's clearEvents.
 */
package unnamed;

public final class PortalEventMetaDeleteAllQuery extends SharedDaoStatement {
   @Override
   public final String b() {
      return "DELETE from PortalEventMeta";
   }

   public PortalEventMetaDeleteAllQuery(DaoDatabase database) {
      super(database);
   }
}
