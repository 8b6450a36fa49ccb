/*
 * Computes a value on the first getValue call and caches it: a volatile read serves later calls,
 * while a lock on the instance guards the first, re-checking the value so concurrent first callers
 * run the initializer only once. The initializer is dropped after it succeeds.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;

import kotlin.jvm.internal.Intrinsics;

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
		this.value = UNINITIALIZED_VALUE.INSTANCE;
		this.lock = this;
	}

	@Override
	public T getValue() {
		T result;
		T current = (T) this.value;
		UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
		if (current != uninitialized) {
			return current;
		}
		synchronized (this.lock) {
			result = (T) this.value;
			if (result == uninitialized) {
				Function0<? extends T> function0 = this.initializer;
				Intrinsics.checkNotNull(function0);
				// If invoke throws, value stays unset and the initializer is kept, so the next
				// call retries it.
				result = function0.invoke();
				this.value = result;
				this.initializer = null;
			}
		}
		return result;
	}

	public final boolean isInitialized() {
		return this.value != UNINITIALIZED_VALUE.INSTANCE;
	}

	@Override
	public String toString() {
		return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
