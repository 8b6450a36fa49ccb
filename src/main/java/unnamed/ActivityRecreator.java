package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What recreating an activity needs below API 28 (the way core's ActivityCompat.recreate does it):
 * the framework's activity thread and token reached by reflection, its relaunch and stop methods,
 * and lifecycle callbacks that stop the old instance when the platform would not. A member that
 * the platform does not have is null.
 */
public final class ActivityRecreator {
    /** Posts to the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = activityThreadClass();
    /** Activity.mMainThread */
    public static final Field mainThreadField = activityField("mMainThread");
    /** Activity.mToken */
    public static final Field tokenField = activityField("mToken");
    /** ActivityThread.performStopActivity(IBinder, boolean, String) (API 24-27). */
    public static final Method e = threadMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    /** ActivityThread.performStopActivity(IBinder, boolean) (older). */
    public static final Method d = threadMethod("performStopActivity", android.os.IBinder.class, boolean.class);
    /** ActivityThread.requestRelaunchActivity, called directly on API 26 and 27. */
    public static final Method requestRelaunchActivityMethod = needsRelaunchCall() ? relaunchMethod() : null;

    private ActivityRecreator() {}

    /** API 26 and 27 relaunch through the activity thread instead of Activity.recreate. */
    public static boolean needsRelaunchCall() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    /** Stops the old instance on the main thread when the platform would leave it started. */
    static boolean queueOnStopIfNecessary(final Object token, int hashCode, final Activity activity) {
        try {
            final Object currentToken = tokenField.get(activity);
            if (currentToken != token || activity.hashCode() != hashCode) {
                return false;
            }
            final Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (e != null) {
                            e.invoke(activityThread, currentToken, false, "AppCompat recreation");
                        } else if (d != null) {
                            d.invoke(activityThread, currentToken, false);
                        }
                    } catch (RuntimeException ex) {
                        if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                                && ex.getMessage().startsWith("Unable to stop")) {
                            throw ex;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method threadMethod(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunchMethod() {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder.class,
                    java.util.List.class, java.util.List.class, int.class, boolean.class,
                    android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Watches the activity being recreated: once the old instance is paused after being destroyed
     * without having been started again, its stop is queued by hand.
     */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        /** The token of the instance being recreated, set on the main thread right after registering. */
        public Object currentlyRecreatingToken;
        private Activity activity;
        private final int recreatingHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
            this.recreatingHashCode = activity.hashCode();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {
            if (this.activity == activity) {
                this.started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {
            if (this.destroyed && !this.stopQueued && !this.started
                    && queueOnStopIfNecessary(this.currentlyRecreatingToken, this.recreatingHashCode, activity)) {
                this.stopQueued = true;
                this.currentlyRecreatingToken = null;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.activity == activity) {
                this.activity = null;
                this.destroyed = true;
            }
        }
    }
}
