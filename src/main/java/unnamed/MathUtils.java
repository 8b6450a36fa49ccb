/*
 * Static helpers: floor modulo on truncated floats, Lottie key-path matching that collects
 * resolved paths, point addition, and clamping of floats and colour channels.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.KeyPath;

import java.util.List;

public final class MathUtils {
    public static PointF scratchPoint = new PointF();

    // Floor modulus of the integer parts; the result takes the sign of the divisor.
    public static int floorModulo(float dividend, float divisor) {
        // Both operands are truncated toward zero first, so 7.9 mod 3.2 is computed as 7 mod 3.
        // The divisor must truncate to a nonzero int, or the division throws ArithmeticException.
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        int sameSign = (x ^ y) >= 0 ? 1 : 0;
        int remainder = x % y;
        // Example with -7 mod 3: the quotient is -2, the signs differ, and the remainder -1 is
        // nonzero. The quotient becomes -3, so the result is -7 - 3 × (-3) = 2.
        return x - y * (sameSign == 0 && remainder != 0 ? quotient - 1 : quotient);
    }

    public static void addIfMatching(KeyPath pattern, int depth, List<KeyPath> results, KeyPath prefix, KeyPathElementContent element) {
        // The element's name is appended to the prefix and resolved to the element, but only when
        // the pattern fully matches that name at the given depth.
        if (pattern.fullyResolvesTo(element.getName(), depth)) {
            results.add(prefix.addKey(element.getName()).resolve(element));
        }
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clampFloat(float value, float min, float max) {
        // The result is never below min. If min exceeds max, min is returned.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampColor(int value) {
        // Keeps the value in the 0 to 255 range of an 8-bit colour channel.
        return Math.max(0, Math.min(255, value));
    }
}
