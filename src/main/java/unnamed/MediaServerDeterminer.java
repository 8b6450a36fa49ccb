/*
 * Task that sends a DETERMINE_MEDIASERVER request for a conference. execute reads the channel,
 * ready callback, config and session listener from the ConferenceClient and calls onStart on the
 * listener. It then builds an ApiRequest whose URL, headers and payload come from the config. A
 * ConferenceCallback wrapping the client, the channel and the ready callback is passed to it,
 * together with an ErrorHandler on the client's scope. cancel does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetermineMediaServerEventParams;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.zoholicsEU.R;

public final class MediaServerDeterminer implements Task {
    public final ConferenceClient presenter;

    @Override
    public void execute() {
        // Resets the shared static state on ConferenceClient to -1 before anything else, so it
        // changes even when a missing property later aborts the call.
        ConferenceClient.state.set(-1);
        ConferenceClient conferenceClient = this.presenter;
        CoroutineScope scope = conferenceClient.scope;
        CommunicationChannel communicationChannel = conferenceClient.communicationChannel;
        // Checks run in order: channel, ready callback, session listener. The first unset one
        // throws an uninitialized-property exception naming it, and no request is built.
        if (communicationChannel != null) {
            ClickListener<Object> clickListener = conferenceClient.onCommunicationChannelReady;
            if (clickListener != null) {
                ZcConfig zcConfig = conferenceClient.zcConfig;
                SessionListener sessionListener = conferenceClient.sessionListener;
                if (sessionListener != null) {
                    sessionListener.onStart();
                    ConferenceCallback conferenceCallback = new ConferenceCallback(conferenceClient, communicationChannel, clickListener);
                    // zcConfig has no uninitialized-property check of its own, so a null config
                    // fails here instead.
                    Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
                    String urlFormat = zcConfig.getString(R.string.room_determine_media_server);
                    // Fills the format string resource with the meeting id and the user id, in
                    // that order.
                    String url = FormatUtils.format(new Object[]{Long.valueOf(zcConfig.meeting.id), zcConfig.user.id}, 2, urlFormat, "java.lang.String.format(format, *args)");
                    // Header names and values alternate: serviceId, userToken, Accept, and a
                    // user-agent built from an SDK label, the Android release, the device
                    // manufacturer and the model.
                    String[] strArr = {"serviceId", zcConfig.service.id, "userToken", zcConfig.user.token, "Accept", "*/*", "user-agent",
                            StringUtils3.appendAndBuild(m7.g("ExampleMeet_Android_SDK/DEV_V1_0_13 (Android ", Build.VERSION.RELEASE, "; ", Build.MANUFACTURER, ", "), Build.MODEL, ";)")};
                    Info info = new Info(null, 1, null);
                    new ApiRequest(url, strArr, 2,
                            new ClientEventPayload(zcConfig.service.id, zcConfig.meeting.id,
                                    new Request(null,
                                            new ProcessMedia(new EventType(new TaskEvent("DETERMINE_MEDIASERVER"), null, 5),
                                                    new TransactionType(new DataExchange("determine_mediaserver", "SERVER")),
                                                    new RequestParams(null, null, new DetermineMediaServerEventParams(null), 3),
                                                    null, 8),
                                            2),
                                    info),
                            null, 90, false, "", new ErrorHandler(scope), null, conferenceCallback, 6576);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onCommunicationChannelReady");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("communicationChannel");
        throw null;
    }

    @Override
    public void cancel() {
    }

    public MediaServerDeterminer(ConferenceClient conferenceClient) {
        this.presenter = conferenceClient;
    }
}
