/*
 * Small RxJava callbacks whose behaviour is chosen by kind. As Functions they map an error to a
 * fallback value: LOG_ERROR maps it to Unit, IGNORE_ERROR maps it to EmptyList, and RETHROW_FATAL
 * rethrows FatalException but maps any other error to EmptyList. As Predicates, ACK_FILTER tests
 * true for a triple whose Response status is not ACK, and PING_FILTER tests true for a server
 * event whose type is ping.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Triple;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteConstraintException;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.showtime.conference.model.response.Status;

/**
 * kind selects behaviour, and the same number means different things in apply and test. LOG_ERROR
 * and ACK_FILTER share 0, and IGNORE_ERROR and PING_FILTER share 1.
 */
public final class RxFunctions implements Function, Predicate {

    public static final RxFunctions LOG_ERROR;

    public static final RxFunctions IGNORE_ERROR;

    public static final RxFunctions RETHROW_FATAL;

    public static final RxFunctions ACK_FILTER;

    public static final RxFunctions PING_FILTER;

    public final int kind;

    static {
        LOG_ERROR = new RxFunctions(0);
        IGNORE_ERROR = new RxFunctions(1);
        RETHROW_FATAL = new RxFunctions(2);
        ACK_FILTER = new RxFunctions(0);
        PING_FILTER = new RxFunctions(1);
    }

    public RxFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null error throws here. Any other error maps to Unit.
                Intrinsics.checkNotNullExpressionValue((Throwable) obj, "error");
                kotlin.Lazy synchronizedLazy = AppUtils.collator;
                return Unit.INSTANCE;
            // Kind 1 never fails; every error ends as EmptyList.INSTANCE.
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                if (!(th instanceof SQLiteConstraintException)) {
                    kotlin.Lazy synchronizedLazy2 = AppUtils.collator;
                }
                return EmptyList.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Kind 2 rethrows only FatalException, unchecked. Every other error ends as EmptyList.INSTANCE.
                if (th2 instanceof FatalException) {
                    throw rethrow(th2);
                }
                return EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean notAcknowledged;
        switch (this.kind) {
            case 0:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "it");
                // Any status other than Status.ACK, null included, makes the test true.
                if (((Response) triple.getThird()).status != Status.ACK) {
                    notAcknowledged = true;
                } else {
                    notAcknowledged = false;
                }
                return notAcknowledged;
            default:
                ServerEvent serverEvent = (ServerEvent) obj;
                Intrinsics.checkNotNullParameter(serverEvent, "it");
                // areEqual is null-safe, so a null type gives false. The match is exact and
                // case-sensitive, so "Ping" also gives false.
                return Intrinsics.areEqual(serverEvent.type, "ping");
        }
    }

    // Throws any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
