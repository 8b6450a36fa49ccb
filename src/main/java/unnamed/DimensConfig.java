/*
 * Holds fixed pixel sizes and a background Drawable for UI elements. defaults fills a Builder from
 * the display density and two colors resolved from the theme, and the DimensConfig constructor
 * then copies every Builder field into final fields. A Builder that is created directly keeps -1
 * in three fields and 0 in the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Configuration for standard UI dimensions like padding, margin, and elevation.
 */
public final class DimensConfig {

    public final Drawable background;
    public final int iconSize;
    public final int paddingSmall;
    public final int paddingLarge;
    public final int paddingMedium;
    public final int paddingNone;
    public final int dividerWidth;
    public final int marginSmall;
    public final int elevation;
    public final int borderWidth;
    public final int strokeWidth;

    public static final float[] SCALE_FACTORS = new float[]{2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f};

    public static final class Builder {
        public Drawable background;
        public int iconSize;
        public int paddingSmall;
        public int paddingLarge;
        /**
         * This -1, like the defaults for dividerWidth and borderWidth, stays in place unless the
         * field is set; defaults sets all three, but it leaves paddingNone and elevation at 0.
         */
        public int paddingMedium = -1;
        public int paddingNone;
        public int dividerWidth = -1;
        public int marginSmall;
        public int elevation;
        public int borderWidth = -1;
        public int strokeWidth;
    }

    public DimensConfig(Builder builder) {
        this.background = builder.background;
        this.iconSize = builder.iconSize;
        this.paddingSmall = builder.paddingSmall;
        this.paddingLarge = builder.paddingLarge;
        this.paddingNone = builder.paddingNone;
        this.dividerWidth = builder.dividerWidth;
        this.marginSmall = builder.marginSmall;
        this.elevation = builder.elevation;
        this.borderWidth = builder.borderWidth;
        this.strokeWidth = builder.strokeWidth;
        this.paddingMedium = builder.paddingMedium;

    }

    public static Builder defaults(Context context) {
        int normalTextColor = resolveColor(context, android.R.attr.textColorLink);
        int colorBgFloating = resolveColor(context, android.R.attr.colorBackground);

        float density = context.getResources().getDisplayMetrics().density;
        Builder builder = new Builder();
        // Adding 0.5f before the int cast rounds dp to the nearest pixel instead of truncating; at
        // density 2.625, 4 dp gives 10.5 + 0.5 = 11 px, and 24 dp gives 63 + 0.5 = 63.5, which
        // becomes 63 px.
        builder.paddingSmall = (int) (4 * density + 0.5f);
        builder.paddingLarge = (int) (8 * density + 0.5f);
        builder.dividerWidth = (int) (1 * density + 0.5f);
        builder.marginSmall = (int) (4 * density + 0.5f);
        builder.iconSize = (int) (24 * density + 0.5f);
        // The link text color resolved from the theme is passed as both of the first two
        // arguments.
        builder.background = new ColorScheme(normalTextColor, normalTextColor, colorBgFloating);
        builder.strokeWidth = (int) (1 * density + 0.5f);
        builder.borderWidth = (int) (1 * density + 0.5f);
        builder.paddingMedium = (int) (4 * density + 0.5f);
        return builder;
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        int[] attrs = {attr};
        TypedArray ta = context.obtainStyledAttributes(typedValue.data, attrs);
        try {
            // An attribute that does not resolve to a color gives 0, and the finally block
            // recycles the TypedArray even if getColor throws.
            return ta.getColor(0, 0);
        } finally {
            ta.recycle();
        }
    }
}
