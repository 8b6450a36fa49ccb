/*
 * Adapter for an int[] pool: it creates arrays, reports their length, gives 4 bytes per element
 * and names itself IntegerArrayPool.
 */
package unnamed;

public final class gc1 implements gc<int[]> {

        @Override
        public final int[] newArray(int length) {
            return new int[length];
        }

        @Override
        public final int b(int[] array) {
            return array.length;
        }

        @Override
        public final int c() {
            return 4;
        }

        @Override
        public final String a() {
            return "IntegerArrayPool";
        }
    }
