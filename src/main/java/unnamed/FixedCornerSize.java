/*
 * A CornerSize that ignores the rectangle it is given and returns the value fixed at construction.
 * Equality and hashing depend only on that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class FixedCornerSize
implements CornerSize {
    public final float value;

    public FixedCornerSize(float f) {
        this.value = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize other = (FixedCornerSize)object;
        // Compares with primitive ==, so two separate instances holding NaN are not equal.
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Boxes the float in a one-element array before hashing it.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
