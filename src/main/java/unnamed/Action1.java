package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin.jvm.functions.Function1) under the name its callers use.
 */
public interface Action1<P, R> extends Function1<P, R> {
}
