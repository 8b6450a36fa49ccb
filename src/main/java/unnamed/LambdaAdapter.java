/*
 * Adapter that lets a Kotlin one-argument function serve as an RxJava Function or Consumer. The
 * kind code fixed at construction selects the branch. apply invokes the function and casts the
 * result to the type that call site expects, such as CompletableSource, List, String,
 * SingleSource, Pair2 or Unit. accept invokes the function and discards the result. The same kind
 * number can mean different expectations in apply and in accept.
 */
package unnamed;

import android.text.SpannedString;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.pushNotifications.NotificationPreFetchService;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;

public final class LambdaAdapter implements Consumer, Function {
    /**
     * The branch selector shared by apply and accept. apply has cases 0 to 15 and accept has cases
     * 0 to 8; any other value, including a negative one, falls to each method's default branch.
     */
    public final int kind;
    /**
     * The wrapped Kotlin function, held exactly as passed to the constructor.
     */
    public final Function1 function;

    public LambdaAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            // Example: a wrapper built with kind 0 around a function returning a Completable works
            // as a flatMapCompletable mapper, because the result is cast to CompletableSource.
            case 0: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (CompletableSource) function.invoke(obj);
                break;
            }
            case 1: {
                Function1 function = this.function;
                int defaultIndex = EditProfileActivity.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (CompletableSource) function.invoke(obj);
                break;
            }
            case 2: {
                Function1 function = this.function;
                int zero = EventActivity.DEFAULT_FLAG;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                // Kind 2 expects a List; any List implementation passes the cast whatever its
                // element type.
                result = (List) function.invoke(obj);
                break;
            }
            case 3: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                // Kinds 3, 4 and 8 all expect a String, and kind 9 expects a SpannedString.
                result = (String) function.invoke(obj);
                break;
            }
            case 4: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (String) function.invoke(obj);
                break;
            }
            case 5: {
                Function1 function = this.function;
                ChatConnector chatConnector = ChatConnector.INSTANCE;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (CompletableSource) function.invoke(obj);
                break;
            }
            case 6: {
                Function1 function = this.function;
                GalleryUploadManager galleryUploadManager = GalleryUploadManager.INSTANCE;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (GalleryUploadResponse) function.invoke(obj);
                break;
            }
            case 7: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (Boolean) function.invoke(obj);
                break;
            }
            case 8: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (String) function.invoke(obj);
                break;
            }
            case 9: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (SpannedString) function.invoke(obj);
                break;
            }
            case 10: {
                Function1 function = this.function;
                int defaultCode = NotificationPreFetchService.DEFAULT_CODE;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                // Kind 10 expects the project's Pair2 type, and kind 7 a Boolean.
                result = (Pair2) function.invoke(obj);
                break;
            }
            case 11: {
                Function1 function = this.function;
                EventRepository.Actions actions = EventRepository.actions;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                // Kinds 11, 12, 13 and 15 expect a SingleSource, which suits a flatMap over a
                // Single.
                result = (SingleSource) function.invoke(obj);
                break;
            }
            case 12: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (SingleSource) function.invoke(obj);
                break;
            }
            case 13: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (SingleSource) function.invoke(obj);
                break;
            }
            case 14: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                // Kind 14 expects Unit, the value a Kotlin function with no meaningful result
                // returns.
                result = (Unit) function.invoke(obj);
                break;
            }
            case 15: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (SingleSource) function.invoke(obj);
                break;
            }
            // Any kind outside 0 to 15 casts the result to CharSequence.
            default: {
                Function1 function = this.function;
                ZTextView.EllipsizeDotFactory ellipsizeDotFactory = ZTextView.ELLIPSIZE_DOT_FACTORY;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                result = (CharSequence) function.invoke(obj);
                break;
            }
        }
        return result;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.function;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.function;
                AvatarView.AvatarStyle avatarStyle = AvatarView.styleHelper;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Kind 8 casts the argument to String and calls the function without passing it to
            // checkNotNullParameter first, unlike every other branch. A non-String argument throws
            // ClassCastException before the call.
            case 8: {
                Function1 function = this.function;
                String str = (String) obj;
                function.invoke(str);
                return;
            }
            // Every kind other than 0 to 8 also requires a String or null argument.
            default: {
                Function1 function = this.function;
                String str = (String) obj;
                CommonUtils.checkNotNullParameter(function, "$tmp0");
                function.invoke(str);
                return;
            }
        }
    }
}
