package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin.jvm.functions.Function1) under the name its callers use; the
 * type parameter is the argument's.
 */
public interface ClickListener<P> extends Function1<P, Object> {
}
