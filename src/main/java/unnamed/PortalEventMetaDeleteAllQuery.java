package unnamed;

public final class PortalEventMetaDeleteAllQuery extends ax2 {
   @Override
   public final String b() {
      // Removes every row, whatever its status.
      return "DELETE from PortalEventMeta";
   }

   public PortalEventMetaDeleteAllQuery(xl2 database) {
      super(database);
   }
}
