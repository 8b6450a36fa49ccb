package unnamed;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.model.onAir.Msg;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posted to the UI thread when the push channel hands the chat screen a message as text (chid,
 * sender, msg, msgid, time ...): a message of the open chat is added to the list, which scrolls
 * to it, unless the list holds it already. Messages of other chats and text that is not a chat
 * message are left alone. The mode only tags where it was built.
 */
public final class ReceivedTextRunnable implements Runnable {
    public final String text;
    public final ChatActivity activity;
    public final int mode;

    public ReceivedTextRunnable(String text, ChatActivity activity, int mode) {
        this.text = text;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Msg msg = message(text, activity.getSessionId());
        // A message the list holds already (the chat's history brought it) is not shown twice.
        if (msg == null || activity.getMessages().contains(msg)) {
            return;
        }
        activity.getMessages().add(msg);
        int last = activity.getMessages().size() - 1;
        activity.getChatListAdapter().notifyItemInserted(last);
        activity.getBaseBinding().activityChatListRv.scrollToPosition(last);
        activity.updateListVisibility();
    }

    /** The chat message the text carries, when it is one of the open chat (any chat while none is open); else null. */
    public static Msg message(String text, String openChat) {
        if (text == null) {
            return null;
        }
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
        String chatId = message.optString("chid", null);
        if (chatId == null || (openChat != null && !openChat.equals(chatId))) {
            return null;
        }
        // msg carries the message itself as JSON (msg, profileId, time), or only its text.
        String body = message.optString("msg", "");
        Msg msg;
        try {
            JSONObject inner = new JSONObject(body);
            msg = new Msg(inner.optString("msg", ""), inner.optString("profileId", message.optString("sender", null)),
                    inner.optString("time", message.optString("time", null)));
        } catch (JSONException e) {
            msg = new Msg(body, message.optString("sender", null), message.optString("time", null));
        }
        return msg;
    }
}
