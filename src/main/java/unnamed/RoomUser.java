package unnamed;

/**
 * A user present in a session room, as the room's participant events name them: the room user id
 * and the name shown on the stage.
 */
public class RoomUser implements Subscriber {
    public final long userId;
    public final String displayName;

    public RoomUser(long userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    @Override
    public long getUserId() {
        return userId;
    }
}
