/*
 * Handles a session-room chat response by saving the private channel's chat id to preferences,
 * subscribing to that channel, then passing the stored room messages to the listener. A null
 * response is ignored, and the listener is then not called.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrivateChatChannelHandler extends Lambda implements Function1 {
    public final DayListener listener;

    public PrivateChatChannelHandler(DayListener messageListener) {
        super(1);
        this.listener = messageListener;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionRoomChatResponse sessionRoomChatResponse = (SessionRoomChatResponse) obj;
        if (sessionRoomChatResponse != null) {
            AppPreferences.INSTANCE.saveWmsChatId(sessionRoomChatResponse.getPrivateChannel().getWmsChatId());
            // The channel data pairs the private chat id with the event and portal ids from the
            // EventDetailsResponse singleton, so that singleton must already hold event details.
            // The two leading fields are empty strings.
            ChatChannel chatChannel = new ChatChannel("", "", new ChatData(sessionRoomChatResponse.getPrivateChannel().getWmsChatId(), EventDetailsResponse.Companion.getInstance().getEvent().getId(), EventDetailsResponse.Companion.getInstance().getPortal().getId(), true));
            ChatConnector.INSTANCE.subscribe(chatChannel, null);
            OnAirRoomStore store = OnAirRoomStore.INSTANCE;
            // The listener gets OnAirRoomStore.sub_messages as they stand right after subscribing.
            // These are not messages taken from this response.
            this.listener.onMessagesLoaded(OnAirRoomStore.sub_messages);
        }
        return Unit.INSTANCE;
    }
}
