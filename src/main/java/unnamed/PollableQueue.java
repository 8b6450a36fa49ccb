/*
 * Narrows SimpleQueue so that poll declares no checked exception.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface PollableQueue<T> extends SimpleQueue<T> {
	@Override
	T poll();
}
