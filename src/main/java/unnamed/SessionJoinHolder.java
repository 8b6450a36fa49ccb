package unnamed;

/**
 * The event screen that opened the session screen: it keeps getting the push channel's messages
 * while the session runs on top of it.
 */
public final class SessionJoinHolder {
    public static ChatConnection listener;

    private SessionJoinHolder() {
    }
}
