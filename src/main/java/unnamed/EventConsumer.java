package unnamed;

import io.reactivex.functions.Consumer;

/**
 * An RxJava Consumer of the conference channel's values (events, states, subscriptions).
 */
public interface EventConsumer extends Consumer<Object> {
}
