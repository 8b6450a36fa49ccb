package unnamed;

/** The on/off switches and labels of a room's settings. */
public class RoomFlags {
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public boolean enabledD;
    public boolean enabledE;
    public String labelF;
    public boolean enabledG;
    public boolean enabledH;
    public String labelI;
    public boolean enabledJ;
    public boolean enabledK;
}
