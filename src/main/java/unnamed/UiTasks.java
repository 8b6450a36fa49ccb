package unnamed;

/** Tasks posted to the UI thread by the chat screens. */
public final class UiTasks {
    /** Tells the open chat list (module chat or direct chats) to redraw from its data. */
    public static final Runnable refreshTask = () -> {
        SessionRefreshListener listener = AppState.refreshListener;
        if (listener != null) {
            listener.refresh();
        }
    };

    private UiTasks() {
    }
}
