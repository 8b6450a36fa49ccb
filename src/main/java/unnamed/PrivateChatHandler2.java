/*
 * Handles a session room chat response in two steps. First it saves the private channel's WMS chat
 * id in AppPreferences and subscribes the given ChatConnection to a ChatChannel built from that
 * id, the name and the portal. Then it requests the network table for the portal and the stored
 * event id, maps the result with MeetingMapperFunction and passes it to MeetingResultHandler
 * through a ProgressConsumer.
 */
package unnamed;

import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.Single;

public final class PrivateChatHandler2 extends LambdaBase implements Function1 {
    public final String name;
    public final String portalId;
    public final ChatConnection callback;
    public final String networkTableId;

    @Override
    public final Object invoke(Object p1) {
        SessionRoomChatResponse response = (SessionRoomChatResponse) p1;
        AppPreferences prefs = AppPreferences.INSTANCE;
        prefs.setWmsChatId(response.getPrivateChannel().getWmsChatId());
        // The ChatData carries the chat id that was just saved, so the preference and the
        // subscription name one channel.
        ChatChannel chat = new ChatChannel("", "", new ChatData(response.getPrivateChannel().getWmsChatId(), this.name, this.portalId, true));
        ChatConnector connector = ChatConnector.INSTANCE;
        ChatConnection connection = this.callback;
        connector.subscribe(chat, connection);

        EventRepository.OnAirActions actions = EventRepository.actions;
        String portal = this.portalId;
        String networkTableId = this.networkTableId;
        // Both ids are checked only after the chat subscription, so a null here throws with the
        // subscription already made.
        Checks.checkNotNullParameter(portal, "portalId");
        Checks.checkNotNullParameter(networkTableId, "networkTableId");

        Single request = ApiClient.getApi().getNetworkTable(portal, networkTableId, prefs.getEventId());
        MeetingMapperFunction mapper = new MeetingMapperFunction(MeetingMapper.INSTANCE, 29);
        Single mapped = request.map(mapper);
        ProgressConsumer progressConsumer = new ProgressConsumer(MeetingResultHandler.INSTANCE, 0);
        // subscribe() starts the request; the mapped value is used only through the doOnSuccess
        // side effect.
        mapped.doOnSuccess(progressConsumer).subscribe();
        return Unit.INSTANCE;
    }

    public PrivateChatHandler2(String name, String portalId, ChatConnection callback, String networkTableId) {
        super(1);
        this.name = name;
        this.portalId = portalId;
        this.callback = callback;
        this.networkTableId = networkTableId;
    }
}
