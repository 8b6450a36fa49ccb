package unnamed;

/**
 * A live room's message feed; a null listener stops delivery when the user leaves the room.
 */
public interface RoomListener {
    void setListener(Object listener);
}
