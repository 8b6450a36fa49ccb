package unnamed;

import android.app.Activity;

/**
 * The event screen that opened the session screen, kept while a session is joined so the session
 * screen can hand navigation back to it.
 */
public final class SessionJoinHolder {
    public static Activity listener;

    private SessionJoinHolder() {
    }
}
