package unnamed;

import android.view.View;

/**
 * A chat screen whose send progress bar is hidden once a message is sent.
 */
public final class ChatFragmentHolder {
    public final Binding baseBinding;

    public ChatFragmentHolder(Binding baseBinding) {
        this.baseBinding = baseBinding;
    }

    /** The views of the chat screen this holder touches. */
    public static final class Binding {
        public final View fragmentChatsSendMsgPb;

        public Binding(View fragmentChatsSendMsgPb) {
            this.fragmentChatsSendMsgPb = fragmentChatsSendMsgPb;
        }
    }
}
