/*
 * Describes an operation that is started with failure and success callbacks and reports state
 * changes to a two-argument listener. Implementers supply only getTimeout, setStateListener and
 * start. The defaults chain together: overriding isPublisherAudioOn alone changes isRunning and
 * isAudioEnabled, and stop does nothing unless schedule is overridden.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface AsyncOperation {
    long getTimeout();

    default boolean isRunning() {
        return isPublisherAudioOn();
    }

    default boolean isPublisherAudioOn() {
        return false;
    }

    default boolean isAudioEnabled() {
        return isRunning();
    }

    /** The room user whose stream this is. */
    default long getUserId() {
        // Unless overridden, this returns the same value as getTimeout.
        return getTimeout();
    }

    void setStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener);

    default void addStateListener(Function2<Object, Object, ?> listener) {
        setStateListener((oldState, newState) -> {
            listener.invoke(oldState, newState);
            return Unit.INSTANCE;
        });
    }

    void start(Function0<Unit> onFailure, Function0<Unit> onSuccess) throws SecurityException;

    default void schedule(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
    }

    default void stop(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        schedule(onFailure, onSuccess);
    }
}
