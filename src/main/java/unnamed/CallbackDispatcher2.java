/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, passing each accepted value unchanged to
 * callback and discarding the callback's result. caseIndex, fixed at construction, picks one of
 * several private helpers. Before forwarding, most helpers read a static member of a screen class
 * such as ChatActivity or GalleryFullscreen. The callback sees the same input in every branch.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class CallbackDispatcher2 implements Consumer {

    /**
     * Must not be null when accept runs: every helper checks it with
     * Intrinsics.checkNotNullParameter, which throws before the callback can be invoked.
     */
    public final Function1 callback;
    /**
     * Values 0 to 28 select a helper through the switch below; any other value, negative ones
     * included, takes the default branch and forwards directly.
     */
    public final int caseIndex;

    // Every case hands the value on to the wrapped callback
    @Override
    public final void accept(Object value) {
        // For example, caseIndex 9 calls forwardQuestions, 24 calls forwardGallery, and 40 falls
        // through to the plain forward.
        switch (caseIndex) {
            case 0: forwardProfileEdit(value); break;
            case 1: forwardProfileEdit(value); break;
            case 2: forwardChat(value); break;
            case 3: forwardLeadScanner(value); break;
            case 4: forwardPollSubmit(value); break;
            case 5: forwardPolls(value); break;
            case 6: forward(value); break;
            case 7: forwardQuestions(value); break;
            case 8: forwardQuestions(value); break;
            case 9: forwardQuestions(value); break;
            case 10: forwardSessionJoin(value); break;
            case 11: forwardSessionJoin(value); break;
            case 12: forwardSessionJoin(value); break;
            case 13: forwardSessionJoin(value); break;
            case 14: forwardSessionJoin(value); break;
            case 15: forwardSessionJoin(value); break;
            case 16: forwardSessionJoin(value); break;
            case 17: forwardAnnouncement(value); break;
            case 18: forwardAnnouncementComment(value); break;
            case 19: forward(value); break;
            case 20: forwardTicketForm(value); break;
            case 21: forwardProfileEditFragment(value); break;
            case 22: forwardNetworkTables(value); break;
            case 23: forward(value); break;
            case 24: forwardGallery(value); break;
            case 25: forward(value); break;
            case 26: forward(value); break;
            case 27: forward(value); break;
            case 28: forward(value); break;
            default: forward(value); break;
        }
    }

    /**
     * Plain forwarding with no static read; used by cases 6, 19, 23, 25 to 28 and the default.
     */
    private void forward(Object value) {Function1 function1 = this.callback; Intrinsics.checkNotNullParameter(function1, "$tmp0"); function1.invoke(value);}
    /**
     * Shared by cases 0 and 1; reading ProfileEditActivity.DEFAULT_INDEX initializes that class
     * first unless the field is a compile-time constant.
     */
    private void forwardProfileEdit(Object value) {Function1 function1 = this.callback;int index = ProfileEditActivity.DEFAULT_INDEX;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardChat(Object value) {Function1 function1 = this.callback;int index = ChatActivity.DEFAULT_VALUE;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardLeadScanner(Object value) {Function1 function1 = this.callback;int index = LeadScannerActivity.DEFAULT_ID;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardPollSubmit(Object value) {Function1 function1 = this.callback;int index = PollSubmitActivity.DEFAULT_REQUEST_CODE;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardPolls(Object value) {Function1 function1 = this.callback;int index = PollsActivity.DEFAULT_REQUEST_CODE;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    /**
     * Shared by cases 7 to 9.
     */
    private void forwardQuestions(Object value) {Function1 function1 = this.callback;int index = QuestionsActivity.DEFAULT_INDEX;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    /**
     * Shared by cases 10 to 16, so seven indices behave identically.
     */
    private void forwardSessionJoin(Object value) {Function1 function1 = this.callback;int index = SessionJoinActivity.DEFAULT_INDEX;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardAnnouncement(Object value) {Function1 function1 = this.callback;int index = AnnouncementActivity.DEFAULT_VALUE_INT;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    /**
     * Touching the Companion object initializes AnnouncementCommentActivity if it has not been
     * loaded yet; the value then goes to the callback as is.
     */
    private void forwardAnnouncementComment(Object value) {Function1 function1 = this.callback;AnnouncementCommentActivity.Companion companion = AnnouncementCommentActivity.Companion;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    /**
     * Touches TicketFormMapper.INSTANCE before forwarding.
     */
    private void forwardTicketForm(Object value) {Function1 function1 = this.callback;TicketFormMapper mapper = TicketFormMapper.INSTANCE;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardProfileEditFragment(Object value) {Function1 function1 = this.callback;int index = ProfileEditFragment.ZERO_INDEX;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    private void forwardNetworkTables(Object value) {Function1 function1 = this.callback;int index = NetworkTablesBottomSheet.DEFAULT_INDEX;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}
    /**
     * Reads the GalleryFullscreen companion, as forwardAnnouncementComment does, before
     * forwarding.
     */
    private void forwardGallery(Object value) {Function1 function1 = this.callback;GalleryFullscreen.Companion companion = GalleryFullscreen.companion;Intrinsics.checkNotNullParameter(function1, "$tmp0");function1.invoke(value);}


    /**
     * Neither argument is checked here; a null callback only fails when accept is called later.
     */
    public CallbackDispatcher2(Function1 callback, int caseIndex) {

        this.caseIndex = caseIndex;
        this.callback = callback;

    }
}
