/*
 * Holds an update that sets isActive on every member matching a ruId; the DAO binds both values.
 */
package unnamed;

public final class RoomMemberSetActiveStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "UPDATE OnAirRoomMember SET isActive=? where ruId=?";
    }

    public RoomMemberSetActiveStatement(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }
}
