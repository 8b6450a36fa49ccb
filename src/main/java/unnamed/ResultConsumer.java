/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept forwards each item, unchanged, to
 * callback exactly once. The index fixed at construction picks a switch case, but every case ends
 * in the same invoke call. The cases differ only in whether callback first goes through Kotlin's
 * null-parameter check, and in a static int read beforehand. Case 28 alone skips the check.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Consumer type, so accept receives Object and the item's type is not checked
 * here; a callback expecting another type fails inside invoke.
 */
public final class ResultConsumer implements Consumer {
    /**
     * Set once; values 0 to 28 select a case, and any other value, negatives included, reaches
     * default.
     */
    public final int index;
    /**
     * Not checked in the constructor; a null callback is found only when accept runs.
     */
    public final Function1 callback;

    /**
     * Arguments come in the order callback, index, the reverse of the field declarations.
     */
    public ResultConsumer(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Returns after one invocation; any exception thrown by callback is not caught here and goes
     * to the RxJava caller.
     */
    @Override
    public final void accept(Object object) {
        switch (this.index) {
            // Index 0 with item "x" calls callback.invoke("x") once; a null item is passed through
            // as well, since only callback is checked.
            case 0: {
                Function1 callback = this.callback;
                // "$tmp0" is the name reported when callback is null.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Same forwarding as case 0, with AccountSettings.DEFAULT_INDEX read first; the value
            // read does not reach callback.
            case 1: {
                Function1 callback = this.callback;
                int value = AccountSettings.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 2: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Cases 3 and 4 have identical bodies, both reading ChatActivity.DEFAULT_VALUE.
            case 3: {
                Function1 callback = this.callback;
                int value = ChatActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }
            case 4: {
                Function1 callback = this.callback;
                int value = ChatActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 5: {
                Function1 callback = this.callback;
                int value = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Cases 6 and 7 are likewise identical, both reading EventActivity.DEFAULT_FLAG.
            case 6: {
                Function1 callback = this.callback;
                int value = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 7: {
                Function1 callback = this.callback;
                int value = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Case 8 reads PortalMainActivity.DEFAULT_VALUE and case 9 reads
            // QuestionsActivity.DEFAULT_INDEX; both then forward as case 0.
            case 8: {
                Function1 callback = this.callback;
                int value = PortalMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 9: {
                Function1 callback = this.callback;
                int value = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Cases 10 through 18 share one body that reads SessionJoinActivity.DEFAULT_INDEX, so
            // any index in that range behaves the same.
            case 10: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }
            case 11: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 12: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 13: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 14: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 15: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 16: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 17: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 18: {
                Function1 callback = this.callback;
                int value = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Like cases 22 to 27, case 19 has no static read and is the same as case 0.
            case 19: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // Case 20 reads ProfileEditFragment.ZERO_INDEX and case 21 reads
            // NetworkTablesBottomSheet.DEFAULT_INDEX; both then forward as case 0.
            case 20: {
                Function1 callback = this.callback;
                int value = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 21: {
                Function1 callback = this.callback;
                int value = NetworkTablesBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 22: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 23: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }
            case 24: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 25: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 26: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            case 27: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
                return;
            }

            // The only case without the named check: a null callback surfaces as a plain
            // NullPointerException from invoke.
            case 28: {
                this.callback.invoke(object);
                return;
            }

            // Reached for any index outside 0 to 28, such as -1 or 29; it forwards as case 0
            // rather than rejecting the unknown index.
            default: {
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object obj = object;
                callback.invoke(obj);
            }
        }
    }
}
