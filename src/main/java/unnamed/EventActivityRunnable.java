/*
 * Runs one of five screen updates on an EventActivity, chosen by the action code passed at
 * construction, so one Runnable type serves each job. Codes 0 to 4 select fixed cases, and any
 * other value falls to the last case, which hands a pending push notification to the web view.
 * Each run reads the activity's binding, preferences and flags as they are when it runs, not when
 * the Runnable was built.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.operators.observable.ObservableHide;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventActivityRunnable implements Runnable {
    public final int action;
    public final EventActivity activity;

    @Override
    public final void run() {
        boolean z = false;
        switch (this.action) {
            case 0:
                EventActivity eventActivity = this.activity;
                int i = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                // Ends the progress indicator, then confirms with a short snackbar. The localized
                // text must be present: a missing string throws.
                eventActivity.hideProgress();
                ConstraintLayout constraintLayout = eventActivity.getBaseBinding().fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.fragmentContainer");
                String message = Localization.getString("msg.gallery.imgs.upld");
                Intrinsics.checkNotNull(message);
                Snackbar.make(constraintLayout, message, Snackbar.LENGTH_SHORT).show();
                return;
            case 1:
                EventActivity eventActivity2 = this.activity;
                int i2 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity2, "this$0");
                // Styles the window with fixed UI visibility flags, a white status bar and a black
                // navigation bar, then rebuilds the drawer and the layout.
                eventActivity2.getWindow().getDecorView().setSystemUiVisibility(1792);
                eventActivity2.getWindow().setStatusBarColor(eventActivity2.getResources().getColor(R.color.white));
                View decorView = eventActivity2.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
                eventActivity2.getWindow().setNavigationBarColor(eventActivity2.getResources().getColor(R.color.black));
                eventActivity2.setupNavigationDrawer();
                eventActivity2.updateLayout();
                // The sign-in a session's end asked for before the site's texts came (EventLoaderTask), on the screen
                // built again for them.
                Object expired = AppSessionHolder.getInstance().signInAfter;
                // A pending request is honoured only when it was stored by a different object. It
                // is cleared before the login page opens, so a later run of this case does not
                // show it twice.
                if (expired != null && expired != eventActivity2) {
                    AppSessionHolder.getInstance().signInAfter = null;
                    eventActivity2.showLoginPage();
                }
                return;
            case 2:
                EventActivity eventActivity3 = this.activity;
                int i3 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity3, "this$0");
                // Only rebuilds the navigation drawer, without the window styling of case 1.
                eventActivity3.setupNavigationDrawer();
                return;
            case 3:
                EventActivity eventActivity4 = this.activity;
                int i4 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity4, "this$0");
                RecyclerView recyclerView = eventActivity4.getBaseBinding().navigationView.recyclerView;
                NetworkConfig networkConfig = eventActivity4.getFlavorCommunicator();
                BehaviorSubject pageNamePublisher = eventActivity4.getPageNamePublisher();
                Objects.requireNonNull(pageNamePublisher);
                // The adapter gets the page name publisher as a plain Observable. A null publisher
                // throws.
                ObservableHide pageNames = new ObservableHide<>(pageNamePublisher);
                Function1<Languages, Unit> languageListener = eventActivity4.getLanguageListener();
                // The drawer list gets a new adapter on each run, and the profile header gets its
                // own view model sharing the same language listener.
                recyclerView.setAdapter(new DrawerAdapter(eventActivity4, networkConfig, pageNames, languageListener));
                eventActivity4.getBaseBinding().navigationView.setViewModel(new UserProfileViewModel(eventActivity4, eventActivity4.getLanguageListener()));
                return;
            case 4:
                EventActivity eventActivity5 = this.activity;
                int i5 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity5, "this$0");
                // The key joins screen name and request tag, so "abc" and "12" give "abc12"; the
                // same key is used for the lead flag below.
                String storedValue = BackstageDatabase.Accessor.getInstance().preferenceDao().getValue(eventActivity5.getScreenName() + eventActivity5.getRequestTag());
                if (storedValue != null && (storedValue.length() > 0)) {
                    z = true;
                }
                // Only a non-null, non-empty stored value keeps the scan button; otherwise the
                // button is set gone.
                if (z) {
                    // With a join URL the button's visibility is left unchanged, but its alpha is
                    // still updated.
                    if (!eventActivity5.hasJoinUrl) {
                        MovableFloatingActionButton movableFloatingActionButton = eventActivity5.getBaseBinding().scanIv;
                        Intrinsics.checkNotNullExpressionValue(movableFloatingActionButton, "baseBinding.scanIv");
                        ViewHelper.visible(movableFloatingActionButton);
                    }
                    // Full opacity when leads are shown for this key, 0.7 otherwise.
                    eventActivity5.getBaseBinding().scanIv.setAlpha(AppPreferences.INSTANCE.isShowLead(eventActivity5.getScreenName() + eventActivity5.getRequestTag()) ? 1.0f : 0.7f);
                    return;
                }
                MovableFloatingActionButton movableFloatingActionButton2 = eventActivity5.getBaseBinding().scanIv;
                Intrinsics.checkNotNullExpressionValue(movableFloatingActionButton2, "baseBinding.scanIv");
                ViewHelper.gone(movableFloatingActionButton2);
                return;
            default:
                EventActivity eventActivity6 = this.activity;
                int i6 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity6, "this$0");
                // The flag is cleared before the JavaScript call, so another run does not deliver
                // the same notification again. The payload reaches AppUtil.handleNotifications as
                // Gson JSON.
                if (eventActivity6.fromNotification) {
                    eventActivity6.fromNotification = false;
                    eventActivity6.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.handleNotifications(" + JsonProvider.getGson().toJson(eventActivity6.pushNotificationData) + ");", null);
                    return;
                }
                return;
        }
    }

    public EventActivityRunnable(EventActivity eventActivity, int action) {
        this.action = action;
        this.activity = eventActivity;
    }
}
