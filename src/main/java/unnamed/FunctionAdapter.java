/*
 * Adapts a single-argument Kotlin function to RxJava's Consumer and Predicate, so one class can
 * serve many lambdas. In accept, the type picks a branch. Types 0 to 11 check that the callback is
 * non-null and pass the value to it unchanged. Any other type treats the value as a Throwable.
 * test ignores the type in effect, because both of its branches call the callback the same way and
 * unbox the result.
 */
package unnamed;

import com.zoho.backstage.view.ZWebView;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class FunctionAdapter implements Predicate, Consumer<Object> {

    /**
     * Only accept tells values above 11 apart from the rest; test treats every value alike.
     */
    public final int type;
    public final Function1 callback;

    public FunctionAdapter(Function1 function1, int type) {

        this.type = type;
        this.callback = function1;
    }

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 0: {
                Function1 function = this.callback;
                // Throws when the callback is null, before the value reaches it.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The callback's return value is dropped, because a Consumer returns nothing.
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                FontHolder fontHolder = FontHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                int i = ZWebView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                AvatarView.AvatarStyle avatarStyle = AvatarView.styleHelper;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                // This branch has no null check, and the cast throws ClassCastException unless the
                // value is a Throwable, so adapters of these types must only receive Throwables.
                this.callback.invoke((Throwable) obj);
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.type) {
            case 0: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The callback must return a non-null Boolean; any other result fails the cast or
                // the unboxing.
                return (Boolean) function.invoke(obj);
            }
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
        }
    }
}
