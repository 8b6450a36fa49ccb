/*
 * Handles a session room chat response by joining its private channel. The channel's chat id is
 * saved in preferences, wrapped in ChatData with the current event and portal ids, and subscribed
 * through ChatConnector with the activity as listener. The activity then takes the same id as its
 * session id, and showFailure is called.
 */
package unnamed;

import com.zoho.backstage.model.EventData;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

public final class PrivateChatCallback extends LambdaBase implements gz0 {
    public final ChatActivity activity;

    @Override
    public final Object m(Object obj) {
        SessionRoomChatResponse it = (SessionRoomChatResponse) obj;
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.setWmsChatId(it.getPrivateChannel().getWmsChatId());
        ChatData chatData = new ChatData(it.getPrivateChannel().getWmsChatId(), EventData.getInstance().getEventId(), EventData.getInstance().getPortalId(), true);
        ChatChannel chatChannel = new ChatChannel("", "", chatData);
        ChatConnector.INSTANCE.subscribe(chatChannel, this.activity);
        this.activity.setSessionId(it.getPrivateChannel().getWmsChatId());
        this.activity.showFailure();
        return UnitObject.instance;
    }

    public PrivateChatCallback(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }
}
