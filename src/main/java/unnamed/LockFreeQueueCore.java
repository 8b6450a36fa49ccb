/*
 * Bounded lock-free ring buffer whose head, tail and flags share one long, and every change to it
 * is made by compare-and-set. A producer first reserves a slot by advancing tail and then writes
 * the element; a consumer reads the head slot, advances head and then clears the slot. grow
 * freezes a core and links to it, through _next, a copy with twice the capacity that holds the
 * live range. tryAddLast and the single-consumer path of removeFirst follow frozen cores to that
 * copy, while removeFirst otherwise returns the frozen sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import kotlinx.coroutines.internal.Symbol;

/*
 * State layout: head in bits 0-29, tail in bits 30-59, frozen flag in bit 60, closed flag in bit 61.
 */
public final class LockFreeQueueCore<E> {

   public static final AtomicLongFieldUpdater stateUpdater;

   public static final Symbol removeFrozenSentinel;

   public static final AtomicReferenceFieldUpdater nextUpdater;

   public final int capacity;

   public final int mask;

   public AtomicReferenceArray array;

   public final boolean singleConsumer;
   private volatile long _state;

   private volatile Object _next;

   static {
      removeFrozenSentinel = LockFreeTaskQueueCore.REMOVE_FROZEN;
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore.class, Object.class, "_next");
      stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");
   }

   /**
    * Marks a reserved slot in a grown copy whose element had not yet been written; index is the
    * reserved position, so the late producer can recognize its slot.
    */
   public static final class Placeholder {

      public final int index;

      public Placeholder(int i) {
         this.index = i;
      }
   }

   public LockFreeQueueCore(int initialCapacity, boolean singleConsumer) {
      capacity = initialCapacity;
      this.singleConsumer = singleConsumer;
      mask = initialCapacity - 1;
      this._next = null;
      this._state = 0L;
      array = new AtomicReferenceArray<>(initialCapacity);
      boolean isPowerOfTwo = true;
      // Capacity must be a power of two and mask at most 2^30 - 1 so positions fit the 30-bit
      // fields; capacity 8 gives mask 7 and 8 AND 7 = 0 passes, while capacity 6 gives 6 AND 5 = 4
      // and throws.
      if (mask <= 1073741823) {
         if ((capacity & mask) != 0) {
            isPowerOfTwo = false;
         }
         if (!isPowerOfTwo) {
            throw new IllegalStateException("Check failed.".toString());
         }
         return;
      }
      throw new IllegalStateException("Check failed.".toString());
   }

   /**
    * Returns 0 if added, 1 if full or frozen, 2 if closed.
    */
   public final int tryAddLast(E element) {
      while (true) {
         long state = this._state;
         if ((state & 0x3000000000000000L) != 0L) {
            return (state & 0x2000000000000000L) != 0L ? 2 : 1;
         }
         int head = (int) ((state & 0x3fffffffL) >> 0);
         int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
         int mask = this.mask;
         // The queue counts as full with two slots still unused: with capacity 8 and head 0, a
         // tail of 6 gives (6 + 2) AND 7 = 0, so at most 6 elements are held.
         if (((tail + 2) & mask) == (head & mask)) {
            return 1;
         }
         // With several consumers, one may have advanced head without yet clearing the old slot;
         // queues of 1024 or more slots that are at most half full spin until it clears, and all
         // others report full.
         if (!singleConsumer && this.array.get(tail & mask) != null) {
            if (capacity >= 1024 && ((tail - head) & 0x3fffffff) <= capacity >> 1) {
               continue;
            }
            return 1;
         }
         int newTail = (tail + 1) & 0x3fffffff;
         // The mask keeps head and the four top flag bits and replaces only the tail field; a
         // failed swap rereads the state and retries.
         if (stateUpdater.compareAndSet(this, state, (state & 0xf00000003fffffffL) | ((long) newTail << 30))) {
            array.set(tail & mask, element);
            // If the queue was frozen meanwhile, write the element into the grown copies too
            LockFreeQueueCore<E> current = this;
            while ((current._state & 0x1000000000000000L) != 0L) {
               current = current.grow();
               Object obj = current.array.get(current.mask & tail);
               // A Placeholder holding this exact position means grow copied the slot before the
               // write landed, so the element goes there; anything else ends the walk.
               if (obj instanceof Placeholder && ((Placeholder) obj).index == tail) {
                  current.array.set(current.mask & tail, element);
               } else {
                  current = null;
               }
               if (current == null) {
                  break;
               }
            }
            return 0;
         }
      }
   }

   /**
    * Returns true when the queue is already closed or becomes closed here, and false once it is
    * frozen.
    */
   public final boolean close() {
      while (true) {
         long state = this._state;
         if ((state & 0x2000000000000000L) != 0L) {
            return true;
         }
         if ((state & 0x1000000000000000L) != 0L) {
            return false;
         }
         if (stateUpdater.compareAndSet(this, state, state | 0x2000000000000000L)) {
            return true;
         }
      }
   }

   /**
    * Sets the frozen flag, then returns the linked copy, building it first if there is none.
    * Positions keep their values, so the copy indexes them with its own mask: capacity 4 with head
    * 5 and tail 7 copies old slots 1 and 2 into new slots 5 and 6 of an 8-slot array.
    */
   public final LockFreeQueueCore<E> grow() {
      while (true) {
         long state = this._state;
         if ((state & 0x1000000000000000L) == 0L) {
            long frozenState = state | 0x1000000000000000L;
            if (!stateUpdater.compareAndSet(this, state, frozenState)) {
               continue;
            }
            state = frozenState;
         }
         while (true) {
            LockFreeQueueCore<E> node = (LockFreeQueueCore<E>) this._next;
            if (node != null) {
               return node;
            }
            AtomicReferenceFieldUpdater nextUpdater = LockFreeQueueCore.nextUpdater;
            LockFreeQueueCore<E> newNode = new LockFreeQueueCore<>(capacity * 2, singleConsumer);
            int head = (int) ((state & 0x3fffffffL) >> 0);
            int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
            while (true) {
               int mask = this.mask;
               int slot = head & mask;
               if (slot == (mask & tail)) {
                  break;
               }
               Object element = array.get(slot);
               if (element == null) {
                  element = new Placeholder(head);
               }
               newNode.array.set(newNode.mask & head, element);
               head++;
            }
            // The copy keeps head, tail and the closed flag but has the frozen bit cleared, so it
            // accepts work.
            newNode._state = 0xefffffffffffffffL & state;
            // Publish the copy unless another thread already did
            while (!nextUpdater.compareAndSet(this, null, newNode) && nextUpdater.get(this) == null) {
            }
         }
      }
   }

   public final Object removeFirst() {
      while (true) {
         long state = this._state;
         if ((0x1000000000000000L & state) != 0L) {
            return removeFrozenSentinel;
         }
         int head = (int) ((state & 0x3fffffffL) >> 0);
         int mask = this.mask;
         if ((((int) ((0xfffffffc0000000L & state) >> 30)) & mask) == (head & mask)) {
            return null;
         }
         Object obj = this.array.get(mask & head);
         // The head slot is reserved but not written yet: a single consumer reports nothing
         // available, while several consumers spin until the write lands.
         if (obj == null) {
            if (singleConsumer) {
               return null;
            }
            continue;
         }
         if (obj instanceof Placeholder) {
            return null;
         }
         long newHead = (long) ((head + 1) & 0x3fffffff) << 0;
         if (stateUpdater.compareAndSet(this, state, state & ~0x3fffffffL | newHead)) {
            this.array.set(this.mask & head, null);
            return obj;
         }
         // A single consumer can lose the swap only to changes of tail or flags, so it keeps the
         // element it read and commits the new head on this core or, if that is frozen, on the
         // grown copy, clearing the slot there.
         if (this.singleConsumer) {
            LockFreeQueueCore<E> node = this;
            while (true) {
               long nodeState = node._state;
               int nodeHead = (int) ((nodeState & 0x3fffffffL) >> 0);
               if ((nodeState & 0x1000000000000000L) != 0L) {
                  node = node.grow();
               } else {
                  if (!stateUpdater.compareAndSet(node, nodeState, nodeState & ~0x3fffffffL | newHead)) {
                     continue;
                  }
                  node.array.set(node.mask & nodeHead, null);
                  node = null;
               }
               if (node == null) {
                  return obj;
               }
            }
         }
      }
   }

   public final int size() {
      // Subtracting and masking to 30 bits handles wrap-around: head 0x3ffffffe and tail 1 give 3.
      long state = this._state;
      return (0x3fffffff & ((int) ((state & 0xfffffffc0000000L) >> 30)
              - ((int) ((state & 0x3fffffffL) >> 0))));
   }

   public final boolean isEmpty() {
      long state = this._state;
      return (((int) ((0x3fffffffL & state) >> 0)) == ((int) ((state & 0xfffffffc0000000L) >> 30)));
   }
}
