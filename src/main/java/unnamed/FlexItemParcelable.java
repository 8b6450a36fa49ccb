/*
 * Declares the flexbox attributes an item exposes (size limits, order, grow and shrink factors,
 * basis percent, alignment, direction and wrapping) and makes items parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItemParcelable extends Parcelable {

    int getAlignSelf();

    int getMinWidth();

    int getMaxWidth();

    int getMinHeight();

    int getMaxHeight();

    int getHeight();

    int getOrder();

    int getWidth();

    float getFlexGrow();

    float getFlexShrink();

    int getAlignContent();

    float getFlexBasisPercent();

    int getLayoutDirection();

    int getFlexDirection();

    int getFlexWrap();

    boolean isWrapBefore();
}
