/*
 * Sends one WebRTC ICE candidate to the media server as a TRICKLE event when subscribed. The
 * constructor stores the session, room id, candidate and error notifier. subscribe reads the
 * session's config and id, builds the URL and headers, and nests the candidate inside a
 * ClientEventPayload. It then creates an ApiRequest with an EmitterResponseListener around the
 * subscriber's emitter as the callback, and with an ErrorForwarder around errorNotifier.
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
import kotlin.jvm.internal.Intrinsics;

public final class TrickleCandidateSender implements SourceEmitter {
    public final IceCandidate iceCandidate;
    public final long roomId;
    public final ErrorNotifier errorNotifier;
    public final MediaServerSession session;

    public TrickleCandidateSender(MediaServerSession session, long roomId, IceCandidate iceCandidate, ErrorNotifier errorNotifier) {
        this.session = session;
        this.roomId = roomId;
        this.iceCandidate = iceCandidate;
        this.errorNotifier = errorNotifier;
    }

    @Override
    public final void subscribe(Emitter resultHandler) {
        // The fields are copied into locals, and the null checks below throw NullPointerException
        // before anything is built if the session, the candidate or the notifier is null.
        MediaServerSession session = this.session;
        long roomId = this.roomId;
        IceCandidate iceCandidate = this.iceCandidate;
        ErrorNotifier errorNotifier = this.errorNotifier;
        Intrinsics.checkNotNullParameter(session, "this$0");
        Intrinsics.checkNotNullParameter(iceCandidate, "$iceCandidate");
        Intrinsics.checkNotNullParameter(errorNotifier, "$errorNotifier");
        ConferenceConfig config = session.config;
        long sessionId = session.sessionId;
        EmitterResponseListener callback = new EmitterResponseListener(resultHandler);
        Intrinsics.checkNotNullParameter(config, "zcConfig");
        String urlFormat = config.getString(R.string.room_handle_user_media_connection);
        // The URL is formatted from the configured string with the conference id first and the
        // participant id second.
        String url = FormatUtils.format(new Object[]{config.conference.id, config.participant.id}, 2, urlFormat, "java.lang.String.format(format, *args)");
        String[] headers = HelpersKt.buildHeaders(config);
        String accountId = config.client.id;
        long conferenceId = config.conference.id;

        // Trickle event carrying a single ICE candidate to the server
        WebRtcEvent event = new WebRtcEvent("TRICKLE");
        EventType eventType = new EventType(null, event, 3);
        DataExchange exchange = new DataExchange("sending_ice_candidate_trickle", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        // sessionId and roomId are boxed to Long for RequestParams.
        Long sessionIdValue = sessionId;
        Long roomIdValue = roomId;
        String sdp = iceCandidate.sdp;
        // sdp and sdpMid must be non-null: a candidate without sdpMid fails here with
        // NullPointerException instead of sending a partial event.
        Intrinsics.checkNotNullExpressionValue(sdp, "iceCandidate.sdp");
        String sdpMid = iceCandidate.sdpMid;
        Intrinsics.checkNotNullExpressionValue(sdpMid, "iceCandidate.sdpMid");
        // sdpMLineIndex is a primitive int, so it needs no check.
        int sdpMLineIndex = iceCandidate.sdpMLineIndex;
        TrickleEventParams trickleParams = new TrickleEventParams(sdp, sdpMid, sdpMLineIndex);
        RequestParams requestParams = new RequestParams(sessionIdValue, roomIdValue, trickleParams);
        PluginType pluginType = PluginType.VIDEOROOM;
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, media, 3);
        Info info = new Info(null, 1, null);
        ClientEventPayload payload = new ClientEventPayload(accountId, conferenceId, request, info);
        RequestClient requestClient = config.requestClient();
        ErrorForwarder errorForwarder = new ErrorForwarder(errorNotifier);
        // No reference to the ApiRequest is kept, so results reach the subscriber only through
        // callback, and errors only through errorForwarder.
        new ApiRequest(url, headers, 2, payload, requestClient, null, false, null, errorForwarder, null, callback, 7120);
    }
}
