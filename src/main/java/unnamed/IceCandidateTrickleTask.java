/*
 * Builds one audio-bridge request for a TRICKLE WebRTC event when subscribed to. The endpoint
 * format string is filled with the room and participant ids from the owner's config. The body
 * carries the owner's session and handle ids and the candidate's sdp, sdpMid and sdpMLineIndex.
 * The emitter is reached only through an EmitterResponseListener passed to the request, next to an
 * ErrorForwarder that wraps the ErrorNotifier.
 */
package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.TrickleEventParams;
import com.zoho.showtime.conference.model.request.WebRtcEvent;
import com.zoho.zoholicsEU.R;

import org.webrtc.IceCandidate;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IceCandidateTrickleTask implements SourceEmitter {
    public final AudioBridgeHandle owner;
    public final IceCandidate iceCandidate;
    /**
     * Passed to the request wrapped in ErrorForwarder; unlike the owner and the candidate, it is
     * not null-checked.
     */
    public final ErrorNotifier peerConnection;

    public IceCandidateTrickleTask(AudioBridgeHandle owner, IceCandidate iceCandidate, ErrorNotifier errorNotifier) {
        this.owner = owner;
        this.iceCandidate = iceCandidate;
        this.peerConnection = errorNotifier;
    }

    @Override
    public final void subscribe(final Emitter emitter) {
        final AudioBridgeHandle this$0 = this.owner;

        final IceCandidate iceCandidate = this.iceCandidate;
        final ErrorNotifier peerConnection = this.peerConnection;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(iceCandidate, "$iceCandidate");

        ZcConfig zcConfig = this$0.zcConfig;
        long sessionId = this$0.sessionId;
        long handleId = this$0.handleId;
        EmitterResponseListener listener = new EmitterResponseListener(emitter);

        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        // The format string takes the room id first and then the participant id.
        String format = zcConfig.getString(R.string.room_handle_user_media_connection);
        Object[] formatArgs = {zcConfig.room.id, zcConfig.participant.id};
        PluginType pluginType = PluginType.AUDIOBRIDGE;

        // Nothing is returned or stored here; the emitter gets results only through the listener
        // argument.
        new ZohoApiRequest(
                String.format(format, Arrays.copyOf(formatArgs, formatArgs.length)),
                HelpersKt.getHeaders(zcConfig),
                2,
                new ClientEventPayload(zcConfig.client.id, zcConfig.room.id, new Request(null, new ProcessMedia(new EventType(null, new WebRtcEvent("TRICKLE"), 3), new TransactionType(new DataExchange("sending_ice_candidate_trickle", "SERVER")), new RequestParams(sessionId, handleId, new TrickleEventParams(iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex)), "AUDIOBRIDGE"), 3), new Info(null, 1, null)),
                zcConfig.getEnvironment(),
                null,
                false,
                "",
                new ErrorForwarder(peerConnection),
                null,
                listener,
                6608
        );

    }
}
