/*
 * Gathers unrelated helpers: static scans over character sequences, a set hash, an HTTP method
 * check and an int scrambler. Alongside them sits a singleton that writes a ByteBuffer to a file,
 * reads a double from a source and turns br and img tags into text. The methods share no state and
 * can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.zoho.zoholicsEU.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Set;
import com.bumptech.glide.load.Options;

public final class ByteBufferEncoder implements FileCheck, FileEncoder, ValueConverter {
    public static final ByteBufferEncoder INSTANCE = new ByteBufferEncoder();
    public static final int[] FRAMING_ATTRS = {R.attr.zxing_framing_rect_height, R.attr.zxing_framing_rect_width, R.attr.zxing_preview_scaling_strategy, R.attr.zxing_use_texture_view};
    public static final int[] VIEWFINDER_ATTRS = {R.attr.zxing_possible_result_points, R.attr.zxing_result_view, R.attr.zxing_viewfinder_laser, R.attr.zxing_viewfinder_mask};
    public static final int[] SCANNER_ATTRS = {R.attr.zxing_scanner_layout};

    public static int setHashCode(Set<?> set) {
        int hash = 0;
        // Adds element hash codes with int wraparound, counting null as 0; ~(~x) equals x, so
        // iteration order does not change the result.
        for (Object obj : set) {
            hash = ~(~(hash + (obj != null ? obj.hashCode() : 0)));
        }
        return hash;
    }

    // True when the sequence holds nothing but whitespace characters.
    public static boolean isBlank(CharSequence charSequence) {
        // Empty input gives true. Only space, tab, newline, vertical tab (11), form feed and
        // carriage return are skipped; any other character ends the loop early and gives false.
        int length = charSequence.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char ch = charSequence.charAt(i);
            if (ch != ' ' && ch != '\t' && ch != '\n' && ch != 11 && ch != '\f' && ch != '\r') {
                break;
            }
            i++;
        }
        return i == -1;
    }

    public static boolean isTabOrSpaceAt(CharSequence charSequence, int i) {
        // An index at or past the end returns false rather than throwing.
        if (i < charSequence.length()) {
            char ch = charSequence.charAt(i);
            if (ch == '\t' || ch == ' ') {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing to clear: the class keeps no instance state.
     */
    @Override // unnamed.FileCheck
    public void reset() {
    }

    /**
     * Data must be a ByteBuffer or the cast throws. An IOException from the write becomes false
     * and is logged only when debug level 3 is loggable for the tag; other exceptions propagate.
     */
    @Override // unnamed.FileEncoder
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer buffer = (ByteBuffer) data;
        boolean written;
        try {
            written = true;
            ByteBufferFiles.write(buffer, file);
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            written = false;
        }
        return written;
    }

    /**
     * Source must be a BufferedSourceHolder; an IOException from nextDouble reaches the caller.
     */
    @Override // unnamed.ValueConverter
    public Object convert(Object source) throws IOException {
        return Double.valueOf(((BufferedSourceHolder) source).nextDouble());
    }

    /**
     * Node must be a MarkupElement. Tags match case-sensitively, and any tag other than br or img
     * gives null.
     */
    public String extractTagText(MarkupNode node) {
        String text;
        String tag = ((MarkupElement) node).tag;
        if ("br".equals(tag)) {
            text = "\n";
        } else {
            if (!"img".equals(tag)) {
                return null;
            }
            text = (String) node.attributes().get("alt");
            // Missing or empty alt text becomes U+FFFC, the object replacement character, so the
            // image still yields one character.
            if (text == null || text.length() == 0) {
                text = "\ufffc";
            }
        }
        return text;
    }

    public static void checkEntryNotNull(Object obj) {
        if (obj == null) {
            String typeName = String.valueOf(AppStateViewModel.class);
            // Capacity 26 covers the fixed text: 21 characters of the prefix plus 5 of "=null".
            StringBuilder sb = new StringBuilder(typeName.length() + 26);
            sb.append("null value in entry: ");
            sb.append(typeName);
            sb.append("=null");
            throw new NullPointerException(sb.toString());
        }
    }

    /**
     * Returns false only for GET and HEAD as matched by Intrinsics.areEqual, and true for every other method.
     */
    public static final boolean permitsRequestBody(String method) {
        // Matching is exact and case-sensitive, so "get" permits a body.
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD")) ? false : true;
    }

    /**
     * Returns the first index in [i, i2) whose char differs from c, else i2. Example: c=' ', text
     * "  ab", 0, 4 gives 2.
     */
    public static int indexOfNotChar(char c, CharSequence charSequence, int i, int i2) {
        while (i < i2) {
            if (charSequence.charAt(i) != c) {
                return i;
            }
            i++;
        }
        return i2;
    }

    /**
     * Walks down from i to i2 inclusive, skipping only space and tab; if every character is
     * skipped it returns i2 - 1. Example: "ab  ", 3, 0 gives 1.
     */
    public static int lastIndexOfNonWhitespace(CharSequence charSequence, int i, int i2) {
        for (int i3 = i; i3 >= i2; i3--) {
            char ch = charSequence.charAt(i3);
            if (ch != ' ' && ch != '\t') {
                return i3;
            }
        }
        return i2 - 1;
    }

    /**
     * Multiplies, rotates left 15, then multiplies again, with all arithmetic wrapping in 32-bit
     * int.
     */
    public static int scrambleHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }
}
