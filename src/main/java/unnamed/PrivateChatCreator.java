/*
 * Handles a room chat response. It saves the private channel's chat id and subscribes the given
 * ChatConnection to that private channel. It then fires a request for the exhibitor room chat,
 * using module and room ids from preferences, and routes the result to ResponseMapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;


import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

import io.reactivex.Single;

public final class PrivateChatCreator extends ni1 implements gz0 {
    public final String portalId;
    public final ChatConnection chatListener;

    @Override
    public final Object m(Object response) {
        SessionRoomChatResponse sessionRoomChatResponse = (SessionRoomChatResponse) response;
        AppPreferences.INSTANCE.setWmsChatId(sessionRoomChatResponse.getPrivateChannel().getWmsChatId());
        // ChatData gets the chat id, the current event id from the EventDetailsResponse singleton,
        // this portalId and true; the channel's first two arguments are empty strings.
        ChatChannel chatChannel = new ChatChannel("", "", new ChatData(sessionRoomChatResponse.getPrivateChannel().getWmsChatId(), EventDetailsResponse.Companion.getInstance().getEvent().getId(), this.portalId, true));
        ChatConnector.INSTANCE.subscribe(chatChannel, this.chatListener);
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        String portalId = this.portalId;
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        BackstageApi api = ApiFactoryKt.createApi();
        String moduleId = AppPreferences.INSTANCE.getModuleId();
        // A null module or room id throws NullPointerException here, after the chat subscription
        // above has already been made.
        Intrinsics.checkNotNull(moduleId);
        String roomId = AppPreferences.INSTANCE.getRoomId();
        Intrinsics.checkNotNull(roomId);
        Single exhibitorRoomChat = api.getExhibitorRoomChat(portalId, moduleId, roomId, AppPreferences.INSTANCE.getSessionId());
        ResponseMapper responseMapper = ResponseMapper.INSTANCE;
        // Both subscribe consumers are empty; success and failure are handled only by the
        // doOnSuccess and doOnError steps.
        exhibitorRoomChat.doOnSuccess(new MapFunction(responseMapper, 29)).doOnError(new CallbackWrapper(UnitErrorFunction.INSTANCE, 0)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        return Unit.INSTANCE;
    }

    public PrivateChatCreator(String portalId, ChatConnection chatConnection) {
        super(1);
        this.portalId = portalId;
        this.chatListener = chatConnection;
    }
}
