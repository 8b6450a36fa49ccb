package unnamed;

import com.zoho.showtime.conference.model.response.FallbackVideoOffEvent;

/**
 * Runs once a member's video was turned off because the network fell back: the reason the media
 * server gave is logged and the member's listeners are told the new video state.
 */
public final class FallbackVideoOffAction extends LambdaBase implements NoArgFunction {
    public final BaseVideoRoomMember member;
    public final String payload;

    public FallbackVideoOffAction(BaseVideoRoomMember member, String payload) {
        super(0);
        this.member = member;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        String reason = null;
        try {
            reason = JsonParser.decode(FallbackVideoOffEvent.class, JsonConfig.json.module, JsonConfig.json, this.payload).reason;
        } catch (RuntimeException e) {
            LogTagProvider.reportThrowable(e, false);
        }
        DebugLog.Companion.infoIf(LogTagProvider.tagOf(this.member), "onFallbackVideoOff :: reason=" + reason, DebugLog.verboseLogging);
        this.member.notifyVideoState();
        return UnitObject.INSTANCE;
    }
}
