package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin.jvm.functions.Function0) under the name its callers use.
 */
public interface ZeroArgFunction<R> extends Function0<R> {
}
