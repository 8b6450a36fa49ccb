package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Counts how often each value was read; a() gives the values read most often, smallest first
 * (empty when none was read).
 */
public final class BarcodeValue {
    public final Map<Integer, Integer> counts = new TreeMap<>();

    public final void b(int value) {
        Integer count = counts.get(value);
        counts.put(value, count == null ? 1 : count + 1);
    }

    public final int[] a() {
        int max = 0;
        for (int count : counts.values()) {
            max = Math.max(max, count);
        }
        int size = 0;
        for (int count : counts.values()) {
            if (count == max) {
                size++;
            }
        }
        int[] result = new int[size];
        int index = 0;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() == max) {
                result[index++] = entry.getKey();
            }
        }
        return result;
    }
}
