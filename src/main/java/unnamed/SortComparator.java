/*
 * A Comparator with two orders picked by kind. Kind 0, BYTE_ARRAY_COMPARATOR, orders byte arrays
 * shortest first and then by the first differing byte. Any other kind, TRACK_COMPARATOR, orders
 * objects by field a, then c, then d, each in descending order.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator BYTE_ARRAY_COMPARATOR = new SortComparator(0);

    public static final SortComparator TRACK_COMPARATOR = new SortComparator(1);

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                if (first.length != second.length) {
                    // Length is compared before content, so any 2-byte array sorts before any
                    // 3-byte array. Equal arrays leave the loop and return 0.
                    return first.length - second.length;
                }
                while (i < first.length) {
                    byte left = first[i];
                    byte right = second[i];
                    if (left != right) {
                        // Bytes are signed, so 0x80 (-128) sorts before 0x7F (127).
                        return left - right;
                    }
                    i++;
                }
                break;
            default:
                com.google.android.exoplayer2.ui.b.c firstTrack = (com.google.android.exoplayer2.ui.b.c) obj;
                com.google.android.exoplayer2.ui.b.c secondTrack = (com.google.android.exoplayer2.ui.b.c) obj2;
                // The arguments are swapped, second before first, so larger values come first: an
                // a of 5 sorts ahead of an a of 3. Ties on a fall through to c, then d.
                int compare = Integer.compare(secondTrack.a, firstTrack.a);
                if (compare == 0) {
                    compare = secondTrack.c.compareTo(firstTrack.c);

                    if (compare == 0) {
                        compare = secondTrack.d.compareTo(firstTrack.d);
                    }
                    return compare;
                }
                return compare;
        }
        return 0;
    }
}
