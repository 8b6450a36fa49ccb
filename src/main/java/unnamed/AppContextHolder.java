package unnamed;

import android.content.Context;

import javax.annotation.CheckReturnValue;

@CheckReturnValue
public final class AppContextHolder {
    /**
     * Static and mutable; it stays null until some code assigns it.
     */
    public static Context appContext;

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    /** The application context, set by initialize. */
    public Context context;

    /** The one holder of the process. */
    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /** Takes appContext, or the application context the app set up at start, when none is held yet. */
    public void initialize() {
        if (context == null) {
            context = appContext != null ? appContext : JsonProvider.getAppContext();
        }
    }
}
