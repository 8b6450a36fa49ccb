/*
 * Tracks app activities through the platform lifecycle callbacks. Creating or destroying a
 * BaseEventActivity moves a shared static counter up or down by one. Every started activity, of
 * any type, becomes the weakly held current activity. The other callbacks only check their
 * arguments. Both fields are static, so if several trackers were registered, each event would be
 * counted once per tracker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Net number of BaseEventActivity instances created and not yet destroyed. It changes by
     * exactly one per callback and has no lower-bound check.
     */
    public static int activityCount;

    /**
     * Weak, so the tracker does not keep a finished activity alive, and get() can return null once
     * that activity is collected. It is replaced on each start and never cleared on stop or
     * destroy.
     */
    public static WeakReference<Activity> currentActivity;

    public ActivityTracker() {
        super();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only BaseEventActivity instances are counted here, and onActivityDestroyed uses the same
        // test, which keeps increments and decrements balanced.
        if (activity instanceof BaseEventActivity) {
            ++activityCount;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof BaseEventActivity) {
            --activityCount;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Set on start rather than on resume, so an activity counts as current as soon as it
        // starts.
        ActivityTracker.currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
