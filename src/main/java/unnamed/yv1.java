package unnamed;

import java.util.Comparator;

/**
 * The natural order of comparable values (g), the reverse of the reverse natural order.
 */
public final class yv1 {
    public static final Comparator<Comparable<Object>> g = Comparator.naturalOrder();

    private yv1() {
    }
}
