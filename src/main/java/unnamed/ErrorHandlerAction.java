/*
 * RxJava Consumer used as an error or value callback. The kind number picks one of 29 numbered
 * branches or the default branch. Every branch performs the same null check on the stored gz0 and
 * the same forwarding call, so the kind never changes the outcome. Whatever m returns is dropped,
 * and anything it throws escapes accept to whichever caller invoked it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * This adapts Consumer.accept to a gz0. Whatever its kind, accept passes obj unchanged to function.m.
 */
public final class ErrorHandlerAction implements Consumer {

    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and every other value, negative
     * ones included, lands in default, which behaves identically.
     */
    public final int kind;
    /**
     * Receives each accepted value. It is not checked when stored, only each time accept runs.
     */
    public final gz0 function;

    /**
     * Nothing is validated here: any kind and even a null function are accepted, and a null
     * function only fails on the first accept.
     */
    public ErrorHandlerAction(gz0 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Example: kind 7 and kind 99 both end with function.m called once with the same obj. Only
        // the branch taken differs.
        switch (this.kind) {
            case 0:
                gz0 function1 = this.function;
                int i = HostScreen.DEFAULT_INDEX;
                // Throws before m runs if the function is null, so the callback is never reached
                // without a receiver.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The Object returned by m is discarded, since Consumer.accept returns nothing.
                function1.m(obj);
                break;
            // Cases 1 to 28 differ only in local variable names. A change to the forwarding must
            // be repeated in each case and in default, or kinds will start to behave differently.
            case 1:
                gz0 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.m(obj);
                break;
            case 2:
                gz0 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.m(obj);
                break;
            case 3:
                gz0 function14 = this.function;
                EventRepository.OnAirActions onAirActions = EventRepository.actions;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.m(obj);
                break;
            case 4:
                gz0 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.m(obj);
                break;
            case 5:
                gz0 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.m(obj);
                break;
            case 6:
                gz0 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.m(obj);
                break;
            case 7:
                gz0 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.m(obj);
                break;
            case 8:
                gz0 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.m(obj);
                break;
            case 9:
                gz0 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.m(obj);
                break;
            case 10:
                gz0 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.m(obj);
                break;
            case 11:
                gz0 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.m(obj);
                break;
            case 12:
                gz0 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.m(obj);
                break;
            case 13:
                gz0 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.m(obj);
                break;
            case 14:
                gz0 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.m(obj);
                break;
            case 15:
                gz0 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.m(obj);
                break;
            case 16:
                gz0 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.m(obj);
                break;
            case 17:
                gz0 function118 = this.function;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.m(obj);
                break;
            case 18:
                gz0 function119 = this.function;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.m(obj);
                break;
            case 19:
                gz0 function120 = this.function;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.m(obj);
                break;
            case 20:
                gz0 function121 = this.function;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.m(obj);
                break;
            case 21:
                gz0 function122 = this.function;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.m(obj);
                break;
            case 22:
                gz0 function123 = this.function;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.m(obj);
                break;
            case 23:
                gz0 function124 = this.function;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.m(obj);
                break;
            case 24:
                gz0 function125 = this.function;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.m(obj);
                break;
            case 25:
                gz0 function126 = this.function;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.m(obj);
                break;
            case 26:
                gz0 function127 = this.function;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.m(obj);
                break;
            case 27:
                gz0 function128 = this.function;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.m(obj);
                break;
            case 28:
                gz0 function129 = this.function;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.m(obj);
                break;
            // Catches every kind outside 0 to 28 with the same check and call as the numbered
            // cases.
            default:
                gz0 function130 = this.function;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.m(obj);
                break;
        }
    }
}
