package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PluginDetacher {
    /**
     * Builds the request that detaches the video room publisher plugin.
     *
     * @param conferenceConfig source of the request url, arguments and communication manager
     * @param planId id passed into the event payload
     * @param pluginId id of the plugin
     * @param defaultApiRequest value handed to the request through a provider
     * @param apiLogTag appended to the request tag
     * @param apiRequestCallBack callback handed to the request
     */
    public static final void detachPlugin(ConferenceConfig conferenceConfig, long planId, long pluginId, ErrorNotifier defaultApiRequest, String apiLogTag, Function1 apiRequestCallBack) {
        // Only apiLogTag is null-checked, so a null tag fails before any request is built.
        Intrinsics.checkNotNullParameter(apiLogTag, "apiLogTag");
        String urlFormat = conferenceConfig.getString(R.string.room_handle_user_media_connection);
        // Fills the portal id, then the room id, into the url format; 2 is the argument count.
        String url = FormatUtils.format(new Object[]{conferenceConfig.portal.id, conferenceConfig.room.id}, 2, urlFormat, "java.lang.String.format(format, *args)");
        String[] arguments = HelpersKt.buildHeaders(conferenceConfig);
        // The payload is always built for the video room plugin type.
        ClientEventPayload payload = EventPayloads.buildPayload(conferenceConfig, planId, pluginId, PluginType.VIDEOROOM);
        CommunicationManager communicationManager = conferenceConfig.getCommunicationManager();
        // Example: plugin 42 with log tag "x" gives "DetachPlugin-42-VideoRoom-Publisher-x".
        String requestTag = "DetachPlugin-" + pluginId + "-VideoRoom-Publisher-" + apiLogTag;
        ValueProvider2 valueProvider = new ValueProvider2(defaultApiRequest);
        // The request object is neither kept nor returned, so any work it does must start from its
        // constructor.
        new ApiRequest(url, arguments, 2, payload, communicationManager, null, false, requestTag, new ErrorForwarder((ErrorNotifier) valueProvider.invoke()), null, apiRequestCallBack, 6608);
    }
}
