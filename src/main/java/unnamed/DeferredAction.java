/*
 * Runs one of several unrelated deferred tasks from a single Action/Runnable, picking the task by
 * the integer id given at construction and casting the stored target to the type that task
 * expects. Id 0 refreshes the camera permission flag and video button on a session join screen, 1
 * hides progress on a comment screen, 2 sets a toggle's flag and posts TRUE, 3 runs sign-out
 * cleanup for an email, and every other id dismisses a progress dialog. If the id and the target
 * type do not match, the cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholicsEU.R;

import java.io.IOException;
import java.util.Objects;

public final class DeferredAction implements Action, Runnable {
    public final int taskId;
    public final Object target;

    @Override
    public final void run() {
        int taskId = this.taskId;
        boolean granted = true;
        switch (taskId) {
            case 0: {
                SessionJoinActivity activity = (SessionJoinActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // At SDK 22 or lower the flag stays true; above that it is true only when
                // checkSelfPermission returns 0, which is PERMISSION_GRANTED.
                activity.hasCameraPermission = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0 ? false : granted;
                activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_muted_with_permission));
                FloatingActionButton button = activity.getBaseBinding().activitySessionJoinVideoFab;
                Intrinsics.checkNotNullExpressionValue(button, "baseBinding.activitySessionJoinVideoFab");
                activity.updateVideoFab(button);
                return;
            }
            case 1: {
                AnnouncementCommentActivity activity = (AnnouncementCommentActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.hideProgress();
                return;
            }
            case 2: {
                ToggleState state = (ToggleState) this.target;
                Intrinsics.checkNotNullParameter(state, "this$0");
                state.enabledFlag.set(true);
                state.enabledValue.post(Boolean.TRUE);
                return;
            }
            case 3: {
                // The email target is only null-checked; none of the cleanup below uses it.
                Intrinsics.checkNotNullParameter((String) this.target, "$email");
                // sign-out: clear stored preferences, notifications and cached tables
                AppPreferences.INSTANCE.clear();
                Context context = AppContext.get();
                new NotificationHelper(context).notificationManager.cancelAll();
                BackstageDatabase database = BackstageDatabase.Companion.getInstance();
                database.userDao().deleteAll();
                database.eventDao().deleteAll();
                database.sessionDao().deleteAll();
                database.speakerDao().deleteAll();
                database.sponsorDao().deleteAll();
                database.boothDao().deleteAll();
                database.networkDao().deleteAll();
                database.roomDao().deleteAll();
                database.announcementDao().deleteAll();
                database.chatDao().deleteAllEntries();
                database.ticketDao().deleteAll();
                // The in-memory user details instance is dropped as well as the deleted table
                // rows.
                Objects.requireNonNull(UserDetailsEntity.Companion);
                UserDetailsEntity.instance = null;
                // LOGOUT is published to login observers, then the sign-in listener is told the
                // user is signed out; that listener must already be set, or an
                // uninitialized-property exception is thrown here.
                UserDetailsKt.getLoginPublisher().onNext(LoginAction.LOGOUT);
                UserProfileViewModel.LoginStateListener signInInterface = LoginHelper.signInInterface;
                if (signInInterface == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("signInInterface");
                    throw null;
                }
                signInInterface.onValueChanged(false);
                try {
                    FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                    Objects.requireNonNull(instanceId);
                    // On the main looper an IOException is thrown before the delete; it and any
                    // other failure in this block are dropped by the empty catch, so the cleanup
                    // above still stands.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        throw new IOException("MAIN_THREAD");
                    }
                    String token = instanceId.getId();
                    // Deletes this instance id (token) on the server, then resets the stored tokens.
                    instanceId.deleteInstanceId();
                } catch (Exception e) {
                }
                return;
            }
            default: {
                ProgressDialog progressDialog = (ProgressDialog) this.target;
                Intrinsics.checkNotNullParameter(progressDialog, "$progressBar");
                progressDialog.dismiss();
                return;
            }
        }
    }

    /**
     * Arguments come target first, then id, the reverse of the field order.
     */
    public DeferredAction(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
}
