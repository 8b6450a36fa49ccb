package unnamed;

/** A room's settings: its flags and the serializers module they come with. */
public class RoomSettings {
    public RoomFlags roomFlags;
    public SerializerModule payload;
}
