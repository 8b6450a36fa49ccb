/*
 * Wraps one Kotlin Function1 so it can be handed to RxJava either as a Function through apply or
 * as a Consumer through accept. Both methods pass their argument straight to the same stored
 * function. In apply, index only decides how the returned value is cast. In accept, every branch
 * ends the same way: it invokes the function and drops the result. The function is null-checked at
 * each call, not when the adapter is built.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.gallery.upload.attachmentViewer.GalleryViewerActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

/**
 * One adapter class serves many call sites. index picks the case, and the same instance can act as
 * a Function through apply or as a Consumer through accept.
 */
public final class FunctionAdapter2 implements Consumer, Function {
    /**
     * Chooses the branch in apply and accept. Values outside a method's listed cases go to its
     * default branch: for apply that is anything other than 0 to 10, and for accept anything other
     * than 0 to 28.
     */
    public final int index;
    /**
     * The callback receives every item. It must be non-null when apply or accept runs, because
     * each branch checks it just before invoking it.
     */
    public final Function1 function;

    /**
     * Forwards p0 to function and casts the result by index: 0, 1, 2 and 5 expect a SingleSource,
     * 3 and 4 a String, and 10 a List. A mismatched result, such as a List returned under index 3,
     * throws ClassCastException here. A null result passes every cast unchanged.
     */
    @Override
    public Object apply(Object p0) {
        switch (index) {
            // Out-of-range indexes land here and must return a ObservableSource.
            default: {
                final Function1 $tmp0 = this.function;
                // The check comes before invoke, so a missing function fails with Kotlin's
                // parameter-null error naming $tmp0, not with a failure inside invoke.
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                // The function's output must be an ObservableSource for any index that reaches
                // this branch.
                return (ObservableSource) $tmp0.invoke(p0);
            }
            // Cases 0, 1, 2 and 5 return the same SingleSource cast. Apart from the static value
            // read in some of them, their bodies are identical.
            case 0: {
                final Function1 $tmp0 = this.function;
                final int flag_SHOW_NOTCH_SETTING = ProfileEditActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                // The cast only checks the type. The SingleSource is returned as is, without being
                // subscribed to.
                return (SingleSource) $tmp0.invoke(p0);
            }
            case 1: {
                final Function1 $tmp0 = this.function;
                final int flag_SHOW_NOTCH_SETTING = ProfileEditActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (SingleSource) $tmp0.invoke(p0);
            }
            case 2: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (SingleSource) $tmp0.invoke(p0);
            }
            // Cases 3 and 4 suit a step that turns each item into text. Any non-String, non-null
            // result throws ClassCastException at this cast.
            case 3: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (String) $tmp0.invoke(p0);
            }
            case 4: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (String) $tmp0.invoke(p0);
            }
            case 5: {
                final Function1 $tmp0 = this.function;
                final int loaderAnimationMinimumTime = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (SingleSource) $tmp0.invoke(p0);
            }
            case 6: {
                final Function1 $tmp0 = this.function;
                // Case 6 shares its cast with cases 8 and 9 and with the default branch, so moving
                // this index to another branch changes only the expected result type.
                final GalleryFullscreen.Companion alb_GAL_THUMB_APP_MAX_HEIGHT_VALUE = GalleryFullscreen.companion;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (ObservableSource) $tmp0.invoke(p0);
            }
            case 7: {
                final Function1 $tmp0 = this.function;
                final GalleryUploadManager instance = GalleryUploadManager.INSTANCE;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                // Case 7 must yield a Uri. Cases 6, 8 and 9 yield ObservableSource like the default.
                return (Uri) $tmp0.invoke(p0);
            }
            case 8: {
                final Function1 $tmp0 = this.function;
                final EventRepository.OnAirActions actions = EventRepository.actions;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (ObservableSource) $tmp0.invoke(p0);
            }
            case 9: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (ObservableSource) $tmp0.invoke(p0);
            }
            // Case 10 expects the function to return a List. Its element type is not checked, so a
            // wrongly typed element shows up only when the list is read later.
            case 10: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                return (List) $tmp0.invoke(p0);
            }
        }
    }
    
    /**
     * Used when the adapter is subscribed as a Consumer. Each branch, including default, invokes
     * function with p0 and discards what it returns, so a Function1 returning Unit fits every
     * index.
     */
    @Override
    public void accept(final Object p0) {
        switch (index) {
            default: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                // The value returned by invoke is ignored, because Consumer.accept returns
                // nothing.
                $tmp0.invoke(p0);
                return;
            }
            case 0: {
                final Function1 $tmp0 = this.function;
                // Case 0 here reads a different static value than case 0 in apply, so the same
                // index can be used at unrelated call sites.
                final int flag_SHOW_NOTCH_SETTING = AccountSettings.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 1: {
                final Function1 $tmp0 = this.function;
                final int flag_SHOW_NOTCH_SETTING = ProfileEditActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 2: {
                final Function1 $tmp0 = this.function;
                final int ack_NOTIFY_ACK = ChatActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 3: {
                final Function1 $tmp0 = this.function;
                final int ack_NOTIFY_ACK = ChatActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 4: {
                final Function1 $tmp0 = this.function;
                final int ack_NOTIFY_ACK = ChatActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 5: {
                final Function1 $tmp0 = this.function;
                final int edit_PROFILE_ACKCHECK = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 6: {
                final Function1 $tmp0 = this.function;
                final int edit_PROFILE_ACKCHECK = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 7: {
                final Function1 $tmp0 = this.function;
                final int edit_PROFILE_ACKCHECK = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 8: {
                final Function1 $tmp0 = this.function;
                final int get_USERS = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 9: {
                final Function1 $tmp0 = this.function;
                final int get_USERS = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 10: {
                final Function1 $tmp0 = this.function;
                final int alb_THUMB = PollsActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 11: {
                final Function1 $tmp0 = this.function;
                final PrivacyPolicyActivity.Companion hide_WARNING = PrivacyPolicyActivity.companion;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 12: {
                final Function1 $tmp0 = this.function;
                final int reply_IS_ADCHECK = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 13: {
                final Function1 $tmp0 = this.function;
                final int reply_IS_ADCHECK = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 14: {
                final Function1 $tmp0 = this.function;
                final int reply_IS_ADCHECK = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 15: {
                final Function1 $tmp0 = this.function;
                final int join_SESSION_ACKCHECK = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 16: {
                final Function1 $tmp0 = this.function;
                final int join_SESSION_ACKCHECK = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 17: {
                final Function1 $tmp0 = this.function;
                final int join_SESSION_ACKCHECK = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 18: {
                final Function1 $tmp0 = this.function;
                final int join_SESSION_ACKCHECK = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 19: {
                final Function1 $tmp0 = this.function;
                final int join_SESSION_ACKCHECK = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 20: {
                final Function1 $tmp0 = this.function;
                final int join_SESSION_ACKCHECK = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 21: {
                final Function1 $tmp0 = this.function;
                final AnnouncementCommentActivity.Companion companion = AnnouncementCommentActivity.Companion;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            // Cases 22 and 23 read no static value before invoking, and behave exactly like the
            // default branch.
            case 22: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 23: {
                final Function1 $tmp0 = this.function;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 24: {
                final Function1 $tmp0 = this.function;
                final int defaultFlag = PortalEventListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 25: {
                final Function1 $tmp0 = this.function;
                final int allKeyIndex = NetworkTablesBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 26: {
                final Function1 $tmp0 = this.function;
                final GalleryFullscreen.Companion alb_GAL_THUMB_APP_MAX_HEIGHT_VALUE = GalleryFullscreen.companion;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 27: {
                final Function1 $tmp0 = this.function;
                final GalleryUploadManager instance = GalleryUploadManager.INSTANCE;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
            case 28: {
                final Function1 $tmp0 = this.function;
                final int placeholderIndex = GalleryViewerActivity.placeholderIndex;
                Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                $tmp0.invoke(p0);
                return;
            }
        }
    }
    
    /**
     * The arguments come function first, then index. Any int is accepted for index, and the
     * function is not null-checked here.
     */
    public FunctionAdapter2(final Function1 function, final int index) {
        this.index = index;
        this.function = function;
    }
}
