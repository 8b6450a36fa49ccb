package unnamed;

import kotlin.Unit;

import android.util.Log;

/**
 * The failure handlers of the mic requests (network table, exhibitor room, session room): each logs
 * why its request failed; the sheet closes whatever the outcome.
 */
public final class RxActions {
    private RxActions() {
    }

    static Object log(String request, Object error) {
        Log.w("MicRequest", request + " mic request failed", error instanceof Throwable ? (Throwable) error : null);
        return Unit.INSTANCE;
    }

    /** A network table's mic request failed. */
    public static final class LikeNetworkTable implements gz0<Object, Unit> {
        public static final LikeNetworkTable INSTANCE = new LikeNetworkTable();

        @Override
        public Object m(Object error) {
            return log("network table", error);
        }
    }

    /** An exhibitor room's mic request failed. */
    public static final class LikeExhibitor implements gz0<Object, Unit> {
        public static final LikeExhibitor INSTANCE = new LikeExhibitor();

        @Override
        public Object m(Object error) {
            return log("exhibitor room", error);
        }
    }

    /** A session room's mic request failed. */
    public static final class LikeSession implements gz0<Object, Unit> {
        public static final LikeSession INSTANCE = new LikeSession();

        @Override
        public Object m(Object error) {
            return log("session room", error);
        }
    }
}
