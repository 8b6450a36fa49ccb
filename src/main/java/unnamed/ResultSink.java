/*
 * Declares a FlowCollector that adds tryEmit for values and tryEmitError for failures, each
 * returning a boolean.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ResultSink<T> extends FlowCollector<T> {

    public abstract boolean tryEmit(T t);

    public abstract boolean tryEmitError(Throwable th);
}
