package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failed chat request; the chat keeps what it showed. */
public final class ChatErrorHandler implements Consumer<Throwable> {
    public static final ChatErrorHandler INSTANCE = new ChatErrorHandler();

    private ChatErrorHandler() {
    }

    @Override
    public void accept(Throwable error) {
        Log.e("Chat", "chat request failed", error);
    }
}
