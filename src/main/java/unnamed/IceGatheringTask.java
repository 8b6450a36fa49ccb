/*
 * Sends one media-server request per subscription. The url is a string resource filled with the
 * room and participant ids from the handle's zcConfig. The body wraps a ProcessMedia for the
 * AUDIOBRIDGE plugin that carries the handle's session and handle ids. ApiRequest sends it with
 * two listeners: EmitterResponseListener passes the answer to the subscriber's emitter, and
 * InitPluginCallback passes failures to errorNotifier. zcConfig also supplies the headers and the
 * communication manager, so the handle must hold one before subscribe.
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
import com.zoho.showtime.conference.model.request.WebRtcEvent;
import com.zoho.zoholicsEU.R;

/**
 * Tells the media server that the audio-bridge handle has trickled all its ICE candidates (a
 * TRICKLE_COMPLETED event for the handle's session). Each subscribe sends one request; its answer
 * is emitted, and a failure goes to errorNotifier.
 */
public final class IceGatheringTask implements SourceEmitter<String> {
    public final PublishState handle;
    public final ErrorNotifier errorNotifier;

    public IceGatheringTask(PublishState handle, ErrorNotifier errorNotifier) {
        this.handle = handle;
        this.errorNotifier = errorNotifier;
    }

    @Override
    public final void subscribe(final Emitter emitter) {
        final ZcConfig zcConfig = this.handle.zcConfig;
        final String format = zcConfig.getString(R.string.room_handle_user_media_connection);
        // The resource is a format string whose placeholders are filled in order, first with the
        // room id and then with the participant id.
        final String url = FormatUtils.format(new Object[]{zcConfig.room.id, zcConfig.participant.id}, 2, format, "java.lang.String.format(format, *args)");
        final EventType eventType = new EventType(null, new WebRtcEvent("TRICKLE_COMPLETED"), 3);
        final TransactionType transactionType = new TransactionType(new DataExchange("sending_ice_candidate_trickle_completed", "SERVER"));
        // The session and handle ids tell the server which audio-bridge handle has finished
        // trickling.
        final RequestParams requestParams = new RequestParams(this.handle.sessionId, this.handle.handleId, null);
        final ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, PluginType.AUDIOBRIDGE.name());
        final Info info = new Info(null, 1, null);
        final ClientEventPayload payload = new ClientEventPayload(zcConfig.client.id, zcConfig.room.id, new Request(null, media, 3), info);
        // The ApiRequest instance is not kept; its listeners carry every outcome back to the
        // emitter or to errorNotifier.
        new ApiRequest(url, HelpersKt.getHeaders(zcConfig), 2, payload, zcConfig.getCommunicationManager(), null, false,
                "TrickleCompleted-AudioBridge-", new InitPluginCallback(this.errorNotifier), null, new EmitterResponseListener(emitter), 6608);
    }
}
