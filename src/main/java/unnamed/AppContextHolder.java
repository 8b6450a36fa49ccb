package unnamed;

import android.content.Context;

import javax.annotation.CheckReturnValue;

@CheckReturnValue
public final class AppContextHolder {
    /**
     * Static and mutable; it stays null until some code assigns it.
     */
    public static Context appContext;
}
