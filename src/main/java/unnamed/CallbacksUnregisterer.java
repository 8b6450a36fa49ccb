package unnamed;

import android.app.Application;

/** Takes lifecycle callbacks off the application once the recreation they watched is over. */
public final class CallbacksUnregisterer implements Runnable {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public CallbacksUnregisterer(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
