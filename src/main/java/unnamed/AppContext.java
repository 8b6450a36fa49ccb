package unnamed;

import android.content.Context;

/**
 * The application context, for code that has no context of its own (JsonProvider keeps it).
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return JsonProvider.getAppContext();
    }
}
