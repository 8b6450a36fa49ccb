/*
 * Holds a TimedPoolRecycler and defines PooledKey, a reusable key built from a value and two ints
 * and drawn from one static queue shared by all keys.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyedPoolHolder<A, B> {

    public final TimedPoolRecycler state = new TimedPoolRecycler();

    public KeyedPoolHolder() {
    }

    public static final class PooledKey<A> {

        public A value;
        public int first;
        public int second;
        public static final ArrayDeque pool;

        static {
            // Reading the shared char table makes sure its class is initialized first.
            char[] chars = ei3.a_4;
            pool = new ArrayDeque<>(0);
        }

        public static PooledKey obtain(Object value) {
            PooledKey key;

            // The shared queue is read only under its own monitor. A key taken from it, or a new
            // one if the queue is empty, gets first and second set to 0 so it carries no numbers
            // from earlier use.
            synchronized (pool) {
                ArrayDeque poolQueue = PooledKey.pool;
                key = (PooledKey) poolQueue.poll();
            }

            if (key == null) {
                key = new PooledKey();
            }

            key.value = value;
            key.second = 0;
            key.first = 0;

            return key;
        }

        /**
         * Two keys are equal only when both ints match and the values are equal. value must be
         * non-null here and in hashCode.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean result = false;

            if (obj instanceof PooledKey) {
                PooledKey other = (PooledKey) obj;
                result = this.second == other.second &&
                        this.first == other.first &&
                        this.value.equals(other.value);
            }

            return result;
        }

        @Override
        public final int hashCode() {
            // Example: first 1, second 2 and a value hash of 5 give 31*1+2 = 33, then 31*33+5 =
            // 1028.
            int result = 31 * this.first + this.second;
            return 31 * result + this.value.hashCode();
        }
    }
}
