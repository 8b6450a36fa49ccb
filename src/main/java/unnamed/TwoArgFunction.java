package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (kotlin.jvm.functions.Function2) under the name its callers use.
 */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
