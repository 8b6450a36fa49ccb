/*
 * A Runnable whose kind code chooses its action: kind 0 shows the session feedback dialog, and any
 * other kind calls publish(null, null) on the conference publisher. The two static instances cover
 * kinds 0 and 1.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    public final int kind;

    public static final DelayedAction sessionFeedbackTask = new DelayedAction(0);
    public static final DelayedAction dismissTask = new DelayedAction(1);

    public DelayedAction(int kind) { this.kind = kind; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int i = SessionJoinActivity.DEFAULT_INDEX;
                // The dialog is shown only when custom form formats are loaded; otherwise this
                // kind does nothing.
                if (OnAirRoomStore.customFormFormats != null) {
                    SessionFeedbackFragment sessionFeedbackFragment = new SessionFeedbackFragment();
                    sessionFeedbackFragment.prepare();
                    BaseEventActivity fragmentManagerHolder = AppState.holder;
                    // Throws if no activity is held, so kind 0 must run while AppState.holder is
                    // set.
                    Intrinsics.checkNotNull(fragmentManagerHolder);
                    FragmentManager supportFragmentManager = fragmentManagerHolder.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve…!!.supportFragmentManager");
                    // The tag passed to show is the name the fragment is registered under in the
                    // FragmentManager.
                    sessionFeedbackFragment.show(supportFragmentManager, "SessionFeedbackFragment");
                }
                return;
            }
            default: {
                // Read once into a local so the null check and the call use the same reference.
                Publisher streamController = ConferenceManager.publisher;
                if (streamController != null) streamController.publish(null, null);
            }
        }
    }
}
