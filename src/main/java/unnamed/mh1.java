package unnamed;

import kotlin.reflect.KCallable;

/**
 * Kotlin's KCallable under its short name: what a callable reference reflects to.
 */
public interface mh1<R> extends KCallable<R> {
}
