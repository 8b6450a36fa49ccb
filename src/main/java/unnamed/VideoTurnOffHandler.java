/*
 * Callback for a video property change: it applies the event to the room member, resumes the
 * waiting continuation as a turn-off success only if video ended up disabled, and calls
 * notifyVideoState in every case.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

public final class VideoTurnOffHandler extends LambdaBase implements OneArgFunction {
    public final BaseVideoRoomMember controller;
    public final NoArgFunction<UnitObject> continuation;

    public VideoTurnOffHandler(BaseVideoRoomMember baseVideoRoomMember, NoArgFunction<UnitObject> function0) {
        super(1);
        this.controller = baseVideoRoomMember;
        this.continuation = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoPropertyChangeEvent it = (VideoPropertyChangeEvent) obj;
        CommonUtils.checkNotNullParameter(it, "it");
        BaseVideoRoomMember.applyVideoState(this.controller, it);
        // If the event leaves video enabled, the continuation is not resumed here.
        if (!this.controller.videoEnabled) {
            ChatEventCallback.resumeWithLog$default("onVideoTurnOffSuccess", false, this.continuation, 2);
        }
        this.controller.notifyVideoState();
        return UnitObject.INSTANCE;
    }
}
