package unnamed;

import io.reactivex.functions.Predicate;

/**
 * An RxJava Predicate over the conference channel's server events.
 */
public interface EventFilter extends Predicate<Object> {
}
