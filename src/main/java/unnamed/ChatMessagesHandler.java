package unnamed;

import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.Msg;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/** Hands the messages of a loaded chat to the screen that asked for them. */
public final class ChatMessagesHandler implements Consumer<ChatsResponse> {
    private final DayListener listener;

    public ChatMessagesHandler(DayListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(ChatsResponse response) {
        listener.onMessagesLoaded(response == null ? new ArrayList<Msg>() : response.getChatMessage());
    }
}
