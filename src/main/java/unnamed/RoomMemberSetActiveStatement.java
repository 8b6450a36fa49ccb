package unnamed;

/**
 * Sets isActive on the rows whose ruId matches. No row is removed.
 */
public final class RoomMemberSetActiveStatement extends ax2 {
    @Override
    public final String b() {
        return "UPDATE OnAirRoomMember SET isActive=? where ruId=?";
    }

    public RoomMemberSetActiveStatement(xl2 roomDatabase) {
        super(roomDatabase);
    }
}
