/*
 * A singleton no-argument function whose invoke() returns whatever StateFlowHelper.build produces
 * for the shared SchedulerHolder.DEFAULT.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier extends LambdaBase implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object invoke() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return StateFlowHelper.build(SchedulerHolder.DEFAULT);
    }

    public DefaultSupplier() {
        super(0);
    }
}
