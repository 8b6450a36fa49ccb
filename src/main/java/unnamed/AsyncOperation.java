package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * start may throw SecurityException; each call reports its outcome through one of the two
 * callbacks.
 */
public interface AsyncOperation {
    long getTimeout();

    boolean isRunning();

    void setStateListener(UrlClickListener<? super Boolean, ? super Boolean, UnitObject> listener);

    void start(Function0<UnitObject> onSuccess, Function0<UnitObject> onFailure) throws SecurityException;

    void stop(Function0<UnitObject> onSuccess, Function0<UnitObject> onFailure);
}
