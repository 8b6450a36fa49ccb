package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments, called when something becomes ready.
 */
public interface Invokable<R> extends Function0<R> {
}
