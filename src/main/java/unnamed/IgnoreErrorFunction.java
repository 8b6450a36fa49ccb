/*
 * Function1 callback that casts its argument to Throwable and returns Unit; a non-Throwable
 * argument throws ClassCastException.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorFunction extends LambdaBase implements Function1 {
    public IgnoreErrorFunction(SessionJoinActivity activity) {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return UnitObject.instance;
    }
}
