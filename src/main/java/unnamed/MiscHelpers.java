/*
 * Static helpers of unrelated kinds: mapping small integer codes to constant names, parsing an SVG
 * gradient spread name, and short string, map and array utilities. The name lookups start at 1.
 * Three of them return the string "null" for unknown codes, while idTypeName throws.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class MiscHelpers {

    /**
     * Codes 1 to 3 map to names; any other code, including 0, gives "null".
     */
    public static String commandName(int command) {
        switch (command) {
            case 1: return "INITIALIZE";
            case 2: return "SWITCH_TO_SOURCE_SERVICE";
            case 3: return "DECODE_DATA";
            default: return "null";
        }
    }

    /**
     * Example: "reflect" gives 2. Matching is case-sensitive, so "Pad" throws
     * IllegalArgumentException, and a null name throws NullPointerException with the message "Name
     * is null".
     */
    public static int parseGradientSpread(String name) {
        Objects.requireNonNull(name, "Name is null");
        switch (name) {
            case "pad": return 1;
            case "reflect": return 2;
            case "repeat": return 3;
            default: throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
    }

    /**
     * String.valueOf turns a null prefix into "null", which adds 4. Example: ("ab", 3) gives 5.
     */
    public static int addLength(String prefix, int length) {
        return String.valueOf(prefix).length() + length;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concat2(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * The builder is returned unconverted so callers can keep appending to it.
     */
    public static StringBuilder appendThree(DaoDatabase db, String first, String second, String third) {
        db.b();
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder appendTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Stores the column under the key, replacing any earlier entry, then returns a new empty set
     * with the given initial capacity. The set is not stored in the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column value, int size) {
        map.put(key, value);
        return new HashSet(size);
    }

    /**
     * Returns a fresh copy of the four-element array, so the caller can change it without
     * affecting the source array.
     */
    public static int[] copyFourInts() {
        int[] src = Helpers.createArray(4);
        int[] copy = new int[4];
        System.arraycopy(src, 0, copy, 0, 4);
        return copy;
    }

    public static String idTypeName(int idType) {
        if (idType == 1) return "SessionId";
        if (idType == 2) return "HandleId";
        if (idType == 3) return "StreamId";
        // throw null raises NullPointerException for any id type other than 1, 2 or 3.
        throw null;
    }

    /**
     * Anchor codes 1 to 8 map to names; any other code gives "null".
     */
    public static String constraintAnchorName(int anchor) {
        switch (anchor) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    public static String stateName(int state) {
        if (state == 1) return "NONE";
        if (state == 2) return "ADDING";
        if (state == 3) return "REMOVING";
        return "null";
    }
}
