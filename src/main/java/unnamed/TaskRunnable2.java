/*
 * Runs one of four small callbacks, chosen by index, when the Action fires; each case casts target
 * to the type it expects. Case 0 swaps the progress bar for the PDF view and case 1 saves a chat
 * message. Case 2 shows the login option, and any other index loads stored user details by key and
 * announces a login.
 */
package unnamed;

import android.widget.ProgressBar;

import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class TaskRunnable2 implements Action {
    public final int index;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // target must match the type the chosen case expects, or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                PrivacyPolicyActivity.Companion companion = PrivacyPolicyActivity.companion;
                Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
                ProgressBar progressBar = privacyPolicyActivity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewHelper.hide(progressBar);
                PdfRenderer pdfRenderer = privacyPolicyActivity.getBinding().pdfRenderer;
                Intrinsics.checkNotNullExpressionValue(pdfRenderer, "binding.pdfRenderer");
                ViewHelper.show(pdfRenderer);
                return;
            case 1:
                ChatMessage chatMessage = (ChatMessage) this.target;
                Intrinsics.checkNotNullParameter(chatMessage, "this$0");
                // Writes the message's current entity back through the chat DAO.
                BackstageDatabase.INSTANCE.getInstance().chatDao().updateMessage(chatMessage.messageEntity);
                return;
            case 2:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                Intrinsics.checkNotNullParameter(userProfileViewModel, "this$0");
                userProfileViewModel.loginVisible.set(true);
                return;
            default:
                // Every index other than 0 to 2 lands here, with target holding the user-details
                // primary key.
                String str = (String) this.target;
                Intrinsics.checkNotNullParameter(str, "$primaryKey");
                Objects.requireNonNull(UserDetailsEntity.Companion);
                // The cached user details are set before LOGIN is published, so subscribers that
                // read UserDetailsEntity.instance see the new record.
                UserDetailsEntity.instance = BackstageDatabase.INSTANCE.getInstance().userDetailsDao().getUserDetails(str);
                UserDetailsKt.getLoginPublisher().onNext(LoginAction.LOGIN);
                return;
        }
    }
}
