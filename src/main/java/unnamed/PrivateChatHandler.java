/*
 * On a session-room chat response, saves the private channel's chat id in AppPreferences. It then
 * subscribes ChatConnector to a channel built from that id plus the current event and portal ids,
 * and finally passes OnAirRoomStore.sub_messages to the listener.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Private chat callback
 * */
public final class PrivateChatHandler extends Lambda implements Function1 {
    public final DayListener listener;

    @Override
    public final Object invoke(Object p1) {
        SessionRoomChatResponse roomChatResponse = (SessionRoomChatResponse)p1;
        AppPreferences.INSTANCE.setWmsChatId(roomChatResponse.getPrivateChannel().getWmsChatId());
        // The channel gets two empty strings and a true flag; the event and portal come from the
        // EventDetailsResponse instance, which must hold both.
        ChatChannel channel = new ChatChannel("", "", new ChatData(roomChatResponse.getPrivateChannel().getWmsChatId(), EventDetailsResponse.Companion.getInstance().getEvent().getId(), EventDetailsResponse.Companion.getInstance().getPortal().getId(), true));
        ChatConnector.INSTANCE.subscribe(channel, null);
        DayListener listener = this.listener;
        OnAirRoomStore store = OnAirRoomStore.INSTANCE;
        listener.onMessagesLoaded(OnAirRoomStore.sub_messages);
        return UnitObject.instance;
    }

    public PrivateChatHandler(DayListener listener) {
        super(1);
        this.listener = listener;
    }
}
