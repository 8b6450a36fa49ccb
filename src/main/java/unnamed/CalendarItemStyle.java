/*
 * Builds a calendar cell style from a theme style resource and applies it to a TextView. create
 * reads insets, colours, stroke width and two shape resource ids into an immutable instance. apply
 * turns those values into a shape drawable wrapped in a ripple and an inset, and sets it as the
 * view's background. Every field is final, so one instance can be applied to many views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

    public final Rect rectInsets;
    public final ShapeAppearanceModel shapeAppearance;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    /**
     * Each of the four insets must pass checkNonNegative; the other values are stored without
     * checks.
     */
    public CalendarItemStyle(
            ColorStateList backgroundColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearance,
            Rect rectInsets) {
        HelpersKt.checkNonNegative(rectInsets.left);
        HelpersKt.checkNonNegative(rectInsets.top);
        HelpersKt.checkNonNegative(rectInsets.right);
        HelpersKt.checkNonNegative(rectInsets.bottom);
        this.rectInsets = rectInsets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Attributes are read by index from CALENDAR_ITEM_STYLE, so every index here must follow that
     * array's order. A style id of 0 is rejected before any lookup.
     */
    public static CalendarItemStyle create(Context context, int itemStyle) {
        HelpersKt.checkArgument(itemStyle != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes =
                context.obtainStyledAttributes(itemStyle, ChatEventCallback.CALENDAR_ITEM_STYLE);

        int insetLeft = attributes.getDimensionPixelOffset(0, 0);
        int insetRight = attributes.getDimensionPixelOffset(1, 0);
        int insetTop = attributes.getDimensionPixelOffset(2, 0);
        int insetBottom = attributes.getDimensionPixelOffset(3, 0);

        // Indices 0 to 3 are read as left, right, top and bottom. Rect takes left, top, right and
        // bottom, so the arguments are reordered here.
        Rect rectInsets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList backgroundColor =
                ColorResources.getColorStateList(context, attributes, 4);
        ColorStateList textColor =
                ColorResources.getColorStateList(context, attributes, 9);
        ColorStateList strokeColor =
                ColorResources.getColorStateList(context, attributes, 7);
        int strokeWidth =
                attributes.getDimensionPixelSize(8, 0);
        int shapeTopLeftCornerAttr = attributes.getResourceId(5, 0);
        int shapeBottomRightCornerAttr =
                attributes.getResourceId(6, 0);

        ShapeAppearanceModel shapeAppearance =
                ShapeAppearanceModel.builder(
                        context, shapeTopLeftCornerAttr, shapeBottomRightCornerAttr)
                        .build();

        // The TypedArray is recycled only after every value, including the two shape resource ids,
        // has been read.
        attributes.recycle();
        return new CalendarItemStyle(
                backgroundColor, textColor, strokeColor, strokeWidth, shapeAppearance, rectInsets);
    }

    /** Applies the defined style attributes to the view provided. */
    public final void apply(TextView view) {
        // Both drawables get the same shape. The first carries fill and stroke and is the visible
        // content. The second has no colours set and serves only as the ripple mask, which keeps
        // the ripple inside the same shape.
        ShapeBackgroundDrawable shapeDrawable = new ShapeBackgroundDrawable();
        ShapeBackgroundDrawable fillOnly = new ShapeBackgroundDrawable();
        shapeDrawable.setShapeAppearanceModel(shapeAppearance);
        fillOnly.setShapeAppearanceModel(shapeAppearance);
        shapeDrawable.setFillColor(backgroundColor);
        shapeDrawable.setStroke(strokeWidth, strokeColor);
        view.setTextColor(textColor);
        // The ripple uses the text colour at alpha 30 out of 255.
        RippleDrawable rippleDrawable =
                new RippleDrawable(textColor.withAlpha(30), shapeDrawable, fillOnly);

        Rect rectInsets = this.rectInsets;
        // The insets shrink the drawn area inside the view's bounds without changing the view's
        // own size.
        InsetDrawable insetDrawable =
                new InsetDrawable(
                        rippleDrawable,
                        rectInsets.left,
                        rectInsets.top,
                        rectInsets.right,
                        rectInsets.bottom);
        WeakHashMap<View, PropertyAnimator> weakHashMap = ViewCompatHelper.viewAnimators;
        ViewCompatHelper.BackgroundApi.setBackground(view, insetDrawable);
    }
}
