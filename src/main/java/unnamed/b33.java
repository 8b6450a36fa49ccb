package unnamed;

import android.content.Context;

/**
 * The application context under its short name.
 */
public final class b33 {

    private b33() {
    }

    public static Context a() {
        return JsonProvider.getAppContext();
    }
}
