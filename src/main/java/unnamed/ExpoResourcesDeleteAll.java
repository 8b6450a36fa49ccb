package unnamed;

/**
 * Deletes every ExpoResourceEntity row; it has no filter and binds no arguments.
 */
public final class ExpoResourcesDeleteAll extends SharedStatement {
   public ExpoResourcesDeleteAll(DatabaseHandle database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from ExpoResourceEntity";
   }
}
