package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list in place (Kotlin's sortWith on a mutable list): a stable sort by the comparator.
 */
public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
