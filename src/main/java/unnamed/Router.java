package unnamed;

import android.app.Activity;

/**
 * The screens the app is entered by: the launcher screen (which passes an intent's action and
 * data on to the right screen) and the home screen of this build.
 */
public final class Router {
    public final Class<? extends Activity> launcherClass;
    public final Class<? extends Activity> homeClass;

    public Router(Class<? extends Activity> launcherClass, Class<? extends Activity> homeClass) {
        this.launcherClass = launcherClass;
        this.homeClass = homeClass;
    }

    /** The activity that shortcuts and notifications start. */
    public Class<? extends Activity> getLauncherClass() {
        return launcherClass;
    }

    public Class<? extends Activity> getLauncherActivityClass() {
        return launcherClass;
    }

    public Class<? extends Activity> getHomeClass() {
        return homeClass;
    }
}
