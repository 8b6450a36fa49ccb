package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines' FlowCollector).
 */
public interface g60<T> extends FlowCollector<T> {
}
