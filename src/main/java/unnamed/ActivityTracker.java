package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static int activityCount;

    public static WeakReference<Activity> currentActivity;

    public ActivityTracker() {
        super();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        q40.t(activity, "activity");
        if (activity instanceof BaseEventActivity) {
            ++activityCount;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        q40.t(activity, "activity");
        if (activity instanceof BaseEventActivity) {
            --activityCount;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        q40.t(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        q40.t(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        q40.t(activity, "activity");
        q40.t(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        q40.t(activity, "activity");
        ActivityTracker.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        q40.t(activity, "activity");
    }
}
