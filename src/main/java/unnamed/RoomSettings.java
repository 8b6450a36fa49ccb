package unnamed;

/** A room's settings: its flags and the codec payload they come with. */
public class RoomSettings {
    public RoomFlags roomFlags;
    public BaseCodec payload;
}
