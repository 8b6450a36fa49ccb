/*
 * Function object for a session-join activity: it casts its argument to Throwable and returns Unit
 * without using it.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class ActivityErrorHandler extends ni1 implements gz0 {
    public ActivityErrorHandler(SessionJoinActivity sessionJoinActivity) {
        // The activity argument is not stored; only the value 1 reaches the superclass.
        super(1);
    }

    /**
     * The throwable is discarded; every call returns Unit.INSTANCE.
     */
    @Override
    public final Object m(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
