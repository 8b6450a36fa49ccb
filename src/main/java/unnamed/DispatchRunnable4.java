/*
 * Runs one of three deferred actions chosen by type, using a target and argument captured at
 * construction. Type 0 downloads a handout document. Type 1 marks a chat channel joined and sends
 * a copy as JSON to a chat connection. Any other type reports a publisher's ice restart flag to a
 * click listener.
 */
package unnamed;

import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable4 implements TaskCallback {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable4(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The casts depend on type, so passing objects of other classes for a given type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                HandoutActivity activity = (HandoutActivity) this.target;
                Documents document = (Documents) this.argument;
                int i = HandoutActivity.BASE_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(document, "$document");
                activity.downloadDocument(document);
                return;
            case 1:
                ChatChannel sourceChannel = (ChatChannel) this.target;
                ChatConnection chatConnection = (ChatConnection) this.argument;
                Intrinsics.checkNotNullParameter(sourceChannel, "$chatChannel");
                // The join flag is set on the shared data before copying, so the source channel
                // changes too and the copy carries the same data object.
                sourceChannel.getData().setJoined(true);
                ChatData chatData = sourceChannel.getData();
                String action = sourceChannel.getAction();
                ChatChannel chatChannel = new ChatChannel(action, sourceChannel.getType(), chatData);
                // A null connection skips sending.
                if (chatConnection != null) {
                    String json = JsonProvider.getGson().toJson(chatChannel);
                    Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(type)");
                    chatConnection.onChannelJson(json);
                    return;
                }
                return;
            default:
                ClickListener listener = (ClickListener) this.target;
                AudioBridgePublisher publisher = (AudioBridgePublisher) this.argument;
                Intrinsics.checkNotNullParameter(publisher, "this$0");
                // A null listener does nothing, but the publisher itself must be non-null.
                if (listener != null) {
                    listener.invoke(publisher.iceRestartAllowed);
                    return;
                }
                return;
        }
    }
}
