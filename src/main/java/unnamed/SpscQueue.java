/*
 * Bounded single-producer, single-consumer queue kept in the atomic array itself: a null slot is
 * free, and two ever-growing indices are masked into slot offsets. The producer calls offer and
 * the consumer calls poll, and each writes with lazySet.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscQueue<E> extends AtomicReferenceArray<E> implements PollableQueue<E> {
	public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
	public final int lookAheadStep;
	public final int indexMask;
	public final AtomicLong producerIndex;
	public final AtomicLong consumerIndex;
	public long consumerLookAhead;

	public SpscQueue(int capacity) {
		super(LogTagProvider.roundToPowerOfTwo(capacity));
		// Masking with length() - 1 works as a modulo when the length is a power of two; for
		// example, length 16 gives mask 15, and index 17 lands in slot 1.
		indexMask = length() - 1;
		producerIndex = new AtomicLong();
		consumerIndex = new AtomicLong();
		// A capacity of 16 gives a step of 4; the system property caps the step, at 4096 by
		// default.
		lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
	}

	@Override
	public final boolean offer(E e) {
		Objects.requireNonNull(e, "Null is not a valid element");
		final int mask = indexMask;
		long producerIndex = this.producerIndex.get();
		int offset = ((int) producerIndex) & mask;

		// Probe a slot further ahead so most offers can skip checking their own slot
		if (producerIndex >= consumerLookAhead) {
			// The consumer frees slots in order, so a free slot lookAheadStep ahead means every
			// slot up to it is free too, and offers below that index skip the check.
			long offerLookAheadIndex = producerIndex + lookAheadStep;
			if (get(mask & (int) offerLookAheadIndex) == null) {
				this.consumerLookAhead = offerLookAheadIndex;
			} else if (get(offset) != null) {
				return false;
			}
		}
		lazySet(offset, e);
		this.producerIndex.lazySet(producerIndex + 1L);
		return true;
	}

	/** Offers the two elements one after the other; false once one is refused. */
	@Override
	public final boolean offer(E v1, E v2) {
		return offer(v1) && offer(v2);
	}

	@Override
	public final E poll() {
		long consumerIndex = this.consumerIndex.get();
		final int offset = ((int) consumerIndex) & indexMask;
		final E e = get(offset);
		if (e == null) {
			return null;
		}
		this.consumerIndex.lazySet(consumerIndex + 1L);
		lazySet(offset, null);
		return e;
	}

	@Override
	public final void clear() {
		while (poll() != null || !isEmpty()) {

		}
	}

	@Override
	public final boolean isEmpty() {
		return producerIndex.get() == consumerIndex.get();
	}
}
