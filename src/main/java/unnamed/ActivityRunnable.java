/*
 * One Runnable type that runs one of several Activity actions, chosen by kind when it is built.
 * Kind 0, from the (EventActivity, boolean) constructor, compares a captured sign-in state with
 * the current one. It then either reloads the page after a portal switch or signs out. Kind 1
 * rebinds a PollSubmitActivity's form, and any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.app.Activity;
import android.content.SharedPreferences;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollSubmitActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final boolean flag;

    @Override
    public final void run() {
        // Kind 0 casts activity to EventActivity. If it was built through the (Activity, int)
        // constructor with kind 0 and some other Activity, that cast throws ClassCastException.
        switch (kind) {
            case 0:
                EventActivity this$0 = (EventActivity) activity;
                boolean isUserLoggedIn = flag;
                int i = EventActivity.DEFAULT_FLAG;
                // Acts only when the sign-in state captured in flag no longer matches the current
                // one.
                if (isUserLoggedIn != LoginHelper.isSignedIn()) {
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    SharedPreferences preferences = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
                    // A pending portal switch clears the preference and reloads in place instead
                    // of signing out. The reload is skipped while a model is open.
                    if (preferences.getBoolean("isSwitchingPortal", false)) {
                        appPreferences.setSwitchingPortal(false);
                        if (appPreferences.isModelOpen()) {
                            return;
                        }
                        this$0.showProgress();
                        this$0.reloadPage();
                        return;
                    }
                    HomePageOpener homePageOpener = new HomePageOpener(this$0);
                    this$0.signOut(homePageOpener);
                }
                break;
            case 1:
                // Posted by PollSubmitActivity.refresh: the form's bindings are drawn again from
                // its view model. The (boolean, Activity) form still does nothing here.
                if (activity instanceof PollSubmitActivity) {
                    ((PollSubmitActivity) activity).getBinding().invalidateAll();
                }
                break;
            default:
                break;
        }
    }


    public ActivityRunnable(EventActivity eventActivity, boolean flag) {
        kind = 0;
        activity = eventActivity;
        this.flag = flag;
    }

    /**
     * Accepts any kind and leaves flag false, since only kind 0 reads flag.
     */
    public ActivityRunnable(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = false;
    }

    public ActivityRunnable(boolean flag, Activity activity) {
        kind = 1;
        this.flag = flag;
        this.activity = activity;

    }
}
