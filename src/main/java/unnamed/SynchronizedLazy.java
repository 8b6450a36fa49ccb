package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value whose initializer runs once, under a lock, on first access.
 */
public final class SynchronizedLazy<T> implements cj1<T>, Serializable {
	public final Object lock;
	public Function0<? extends T> initializer;
	public volatile Object value;

	public SynchronizedLazy(Function0 function0) {
		this.initializer = function0;
		this.value = ic1.s;
		// The lock is the instance itself, so outside code synchronizing on it contends with
		// initialization.
		this.lock = this;
	}

	@Override
	public T getValue() {
		T result;
		T current = (T) this.value;
		ic1 uninitialized = ic1.s;
		// Fast path without the lock; the volatile field makes a stored value visible to all
		// threads.
		if (current != uninitialized) {
			return current;
		}
		synchronized (this.lock) {
			result = (T) this.value;
			if (result == uninitialized) {
				Function0<? extends T> function0 = this.initializer;
				q40.q(function0);
				result = function0.invoke();
				this.value = result;
				// If the initializer throws, value stays unset and the next call runs it again.
				this.initializer = null;
			}
		}
		return result;
	}

	public final boolean isInitialized() {
		return this.value != ic1.s;
	}

	@Override
	public String toString() {
		return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
