/*
 * Holds the SQL that removes every row of OnAirRoomMember, for the DAO's deleteAll.
 */
package unnamed;

public final class RoomMemberDeleteAllStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from OnAirRoomMember";
    }

    public RoomMemberDeleteAllStatement(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }
}
