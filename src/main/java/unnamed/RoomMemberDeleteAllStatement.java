package unnamed;

/**
 * There is no WHERE clause, so running it removes every member row.
 */
public final class RoomMemberDeleteAllStatement extends ax2 {
    @Override
    public final String b() {
        return "DELETE from OnAirRoomMember";
    }

    public RoomMemberDeleteAllStatement(xl2 roomDatabase) {
        super(roomDatabase);
    }
}
