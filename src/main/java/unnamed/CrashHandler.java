/*
 * Wraps the previous default uncaught-exception handler. When event details that contain an event
 * are loaded, it first records load_after_crash as true in the private Preferences store. It then
 * passes the thread and the throwable on to that handler.
 */
package unnamed;

import android.content.Context;
import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements java.lang.Thread.UncaughtExceptionHandler {
    public final BaseApplication activity;
    public final java.lang.Thread.UncaughtExceptionHandler defaultHandler;
    public CrashHandler(BaseApplication application, Thread.UncaughtExceptionHandler defaultExceptionHandler){
        this.activity = application;
        this.defaultHandler = defaultExceptionHandler;
    }
    @Override
    public final void uncaughtException(Thread t, Throwable exception) {
        BaseApplication application = this.activity;
        java.lang.Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        Intrinsics.checkNotNullParameter(application, "this$0");
        EventDetailsResponse response = EventDetailsResponse.Companion.getInstanceOrNull();
        // With no event loaded, the flag is left as it was.
        if (response != null && response.getEvent() != null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            android.content.SharedPreferences.Editor edit = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
            java.lang.String key = "load_after_crash";
            edit.putBoolean(key, true).apply();
        }
        // The wrapped handler is called last and without a null check, so it must be non-null;
        // apply has already queued the flag write before this call.
        defaultHandler.uncaughtException(t, exception);
    }
}
