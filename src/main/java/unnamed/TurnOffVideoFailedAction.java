/*
 * Callback that only writes a debug log entry, tagged for its publisher, saying video turn-off
 * failed during reload. It then returns the shared unit object.
 */
package unnamed;

public final class TurnOffVideoFailedAction extends LambdaBase implements ez0 {
    public final VideoRoomPublisher host;

    public TurnOffVideoFailedAction(VideoRoomPublisher host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object d() {
        DebugLog.Companion.log(LogTagProvider.getTag(this.host), "Turn off video failed during the reload");
        return UnitObject.instance;
    }
}
