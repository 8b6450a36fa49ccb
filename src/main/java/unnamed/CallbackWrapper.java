/*
 * Lets one Kotlin Function1 serve as either an RxJava Consumer, through accept, or an RxJava
 * Function, through apply. accept passes the value straight to the function, except in case 4,
 * which casts it to Throwable first, and case 5, which casts it to ServerEvent and hands over only
 * its payload. apply invokes the function and casts the result to the type its case names. A
 * result of another type fails with ClassCastException at that cast, while a null result passes
 * any cast.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.showtime.conference.model.response.ServerEvent;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;

/**
 * Adapts one Function1 to both Consumer and Function. field picks a case, which only changes the
 * input unwrapping in accept or the result cast in apply.
 */
public final class CallbackWrapper implements Consumer, Function {

    /**
     * The same number means different things in the two methods. For example, 5 unwraps a
     * ServerEvent payload in accept but casts the result to ObservableSource in apply. A value
     * with no matching case takes the default branch.
     */
    public final int field;

    /**
     * Each branch null-checks this before invoking it, so a null function fails on the first call
     * rather than at construction.
     */
    public final Function1 function1;

    public CallbackWrapper(Function1 function1, int field) {
        this.field = field;
        this.function1 = function1;
    }

    @Override
    public void accept(Object object) {

        int i = this.field;
        final Function1 function1 = this.function1;

        switch (i) {

            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                break;
            case 4:
                // The cast comes before the invoke, so a value that is not a Throwable throws
                // ClassCastException and the function never runs.
                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(throwable);
                break;
            case 5:
                // A null object survives the cast but throws NullPointerException when payload is
                // read. The event itself never reaches the function.
                ServerEvent serverEvent = (ServerEvent) object;
                Intrinsics.checkNotNullParameter(function1, "$runOnSuccess");
                function1.invoke(serverEvent.payload);
                break;
            // Any value other than 0 to 5 behaves exactly like cases 0 to 3.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(object);
                break;
        }

    }

    @Override
    public Object apply(Object object) {
        int i = this.field;
        final Function1 function1 = this.function1;

        switch (i) {

            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ObservableSource) function1.invoke(object);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(object);
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (UnitObject) function1.invoke(object);
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ObservableSource) function1.invoke(object);
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(object);
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ObservableSource) function1.invoke(object);
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The Integer comes back boxed, because apply returns Object.
                return (Integer) function1.invoke(object);
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (UserProfileEntity) function1.invoke(object);
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(object);
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(object);
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(object);
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (SingleSource) function1.invoke(object);
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (File) function1.invoke(object);
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ObservableSource) function1.invoke(object);
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ObservableSource) function1.invoke(object);
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ObservableSource) function1.invoke(object);
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (DataResult) function1.invoke(object);
            // Any value below 0 or above 16 ends here, so the result must be a CharSequence or
            // null.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CharSequence) function1.invoke(object);
        }
    }
}
