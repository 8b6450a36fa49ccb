package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a coroutine is cancelled (like kotlinx.coroutines' CancelHandler): invoked as
 * a function of the cause, it runs onCancel.
 */
public abstract class JobSupportNode implements Function1 {

    public abstract void onCancel(Throwable cause);
}
