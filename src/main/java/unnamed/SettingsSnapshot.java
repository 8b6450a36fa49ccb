/*
 * Copies the flag and label values of a RoomSettings' roomFlags, plus its payload reference, at
 * construction; later changes to those booleans on the source are not seen here, while payload
 * stays the very object the source holds.
 */
package unnamed;

public final class SettingsSnapshot {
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
    public SerializerModule payload;

    /**
     * settings and its roomFlags must be non-null, or construction fails with a
     * NullPointerException.
     */
    public SettingsSnapshot(RoomSettings settings) {
        RoomFlags roomFlags = settings.roomFlags;
        this.enabledA = roomFlags.enabledA;
        this.enabledB = roomFlags.enabledB;
        this.enabledC = roomFlags.enabledC;
        this.enabledD = roomFlags.enabledD;
        this.enabledE = roomFlags.enabledE;
        this.labelF = roomFlags.labelF;
        this.enabledG = roomFlags.enabledG;
        this.enabledH = roomFlags.enabledH;
        this.labelI = roomFlags.labelI;
        this.enabledJ = roomFlags.enabledJ;
        this.enabledK = roomFlags.enabledK;
        this.payload = settings.payload;
    }
}
