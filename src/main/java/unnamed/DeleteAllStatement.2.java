package unnamed;

/**
 * Shared statement that deletes every EventSocialHandle row, whatever the event.
 */
public final class DeleteAllStatement extends SharedSQLiteStatement {
   public DeleteAllStatement(RoomDatabase roomDatabase) {
      super(roomDatabase);
   }

   @Override
   public final String createQuery() {
      return "DELETE from EventSocialHandle";
   }
}
