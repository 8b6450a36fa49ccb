/*
 * Describes a four-cornered shape: each corner has a treatment, rounded by default, and a size,
 * zero pixels by default, and the shape also holds four ob0 values. A nested builder a copies and
 * edits these. The static factories resolve per-corner values from a style and an optional overlay
 * through ShapeAppearance attributes and return a builder, whose a() produces the model. By the
 * attribute order in b, a_4 and e hold the top-left corner, b and f top-right, c and g
 * bottom-right, and d and h bottom-left.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

public final class gw2 {
    public static final RelativeCornerSize m = new RelativeCornerSize(0.5F);
    public CornerTreatment a_4;
    public CornerTreatment b;
    public CornerTreatment c;
    public CornerTreatment d;
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;
    public ob0 i;
    public ob0 j;
    public ob0 k;
    public ob0 l;

    /**
     * Copies each builder field by reference, so the builder and the new model share the same
     * treatment, size and ob0 objects.
     */
    public gw2(a builder) {
        a_4 = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
    }

    /**
     * An overlayResId of 0 means the style theme alone is used. Each corner's family and size fall
     * back to cornerFamily and cornerSize, and a missing size falls back to defaultCornerSize.
     */
    public static a b(Context context, int styleResId, int overlayResId, CornerSize defaultCornerSize) {
        Context themedContext = new ContextThemeWrapper(context, styleResId);
        // The overlay theme is layered on the style theme, so attributes it sets take precedence
        // over the style's.
        TypedArray array = (overlayResId != 0 ? new ContextThemeWrapper(themedContext, overlayResId) : themedContext)
                .obtainStyledAttributes(R.styleable.ShapeAppearance);
        a builder;
        try {
            // Example: cornerFamily 1 with cornerFamilyTopLeft unset gives family 1 on all four
            // corners. cornerSize 8dp with cornerSizeBottomLeft 50% gives 8dp, as pixels, on three
            // corners and a relative 0.5 on the bottom-left.
            int baseFamily = array.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int firstCornerFamily = array.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, baseFamily);
            int secondCornerFamily = array.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, baseFamily);
            int thirdCornerFamily = array.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, baseFamily);
            int fourthCornerFamily = array.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, baseFamily);
            CornerSize baseSize = e(array, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize firstCornerSize = e(array, R.styleable.ShapeAppearance_cornerSizeTopLeft, baseSize);
            CornerSize secondCornerSize = e(array, R.styleable.ShapeAppearance_cornerSizeTopRight, baseSize);
            CornerSize thirdCornerSize = e(array, R.styleable.ShapeAppearance_cornerSizeBottomRight, baseSize);
            CornerSize fourthCornerSize = e(array, R.styleable.ShapeAppearance_cornerSizeBottomLeft, baseSize);
            builder = new a();
            // a.b only null-checks rounded or cut treatments; a null or any other treatment passes
            // without error. The builder field is assigned inside the call's argument.
            a.b(builder.a = CornerTreatments.create(firstCornerFamily));
            builder.e = firstCornerSize;
            a.b(builder.b = CornerTreatments.create(secondCornerFamily));
            builder.f = secondCornerSize;
            a.b(builder.c = CornerTreatments.create(thirdCornerFamily));
            builder.g = thirdCornerSize;
            a.b(builder.d = CornerTreatments.create(fourthCornerFamily));
            builder.h = fourthCornerSize;
        } finally {
            // Recycling in finally releases the array even when reading fails; the exception then
            // propagates and no builder is returned.
            array.recycle();
        }
        return builder;
    }

    public static a d(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, CornerSize defaultCornerSize) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // Missing shapeAppearance or shapeAppearanceOverlay references read as 0, and a 0 overlay
        // is then skipped in b. This array is recycled before b obtains its own.
        int styleResId = array.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int overlayResId = array.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        array.recycle();
        return b(context, styleResId, overlayResId, defaultCornerSize);
    }

    public static CornerSize e(TypedArray array, int index, CornerSize fallback) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return fallback;
        }
        int type = value.type;
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current display;
        // for example, 8dp at density 2.0 becomes an absolute 16.
        if (type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
        }
        // Type 6 is TYPE_FRACTION, read with base 1, so "50%" becomes a relative 0.5. Any other
        // type, such as a plain integer, yields the fallback.
        if (type == 6) {
            return new RelativeCornerSize(value.getFraction(1.0F, 1.0F));
        }
        return fallback;
    }

    /**
     * True only if all four ob0 fields are exactly ob0 (subclasses fail), all four sizes resolve
     * to the same float for bounds, and all four CornerTreatment fields are RoundedCornerTreatment instances.
     */
    public final boolean f(RectF bounds) {
        boolean sameEdgeType = l.getClass().equals(ob0.class) && j.getClass().equals(ob0.class)
                && i.getClass().equals(ob0.class) && k.getClass().equals(ob0.class);
        float firstSize = e.getCornerSize(bounds);
        // Sizes are compared with exact float equality for these bounds only. For a 100 by 100
        // bounds, an absolute 50 and a relative 0.5 both give 50 and count as equal.
        boolean sameCornerSize = f.getCornerSize(bounds) == firstSize && h.getCornerSize(bounds) == firstSize && g.getCornerSize(bounds) == firstSize;
        boolean sameCornerType = b instanceof RoundedCornerTreatment && a_4 instanceof RoundedCornerTreatment && c instanceof RoundedCornerTreatment && d instanceof RoundedCornerTreatment;
        return sameEdgeType && sameCornerSize && sameCornerType;
    }

    /**
     * The copying builder keeps this model's treatments and ob0 values and replaces only the four
     * sizes, so this model is unchanged. Example: g(12) yields a model with an absolute 12 on
     * every corner.
     */
    public final gw2 g(float size) {
        a builder = new a(this);
        // The builder methods e, f, d and c set fields e, f, g and h, so all four corners are
        // covered.
        builder.e(size);
        builder.f(size);
        builder.d(size);
        builder.c(size);
        return builder.a();
    }

    /**
     * Holds the same kinds of defaults as the builder's fields: rounded treatments, zero absolute
     * sizes and fresh ob0 values.
     */
    public gw2() {
        a_4 = new RoundedCornerTreatment();
        b = new RoundedCornerTreatment();
        c = new RoundedCornerTreatment();
        d = new RoundedCornerTreatment();
        e = new AbsoluteCornerSize(0.0F);
        f = new AbsoluteCornerSize(0.0F);
        g = new AbsoluteCornerSize(0.0F);
        h = new AbsoluteCornerSize(0.0F);
        i = new ob0();
        j = new ob0();
        k = new ob0();
        l = new ob0();
    }

    /**
     * Uses an absolute zero whenever neither cornerSize nor a per-corner size is set; c does the
     * same for the attribute-set path.
     */
    public static a a(Context context, int styleResId, int overlayResId) {
        return b(context, styleResId, overlayResId, new AbsoluteCornerSize(0));
    }

    public static a c(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return d(context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(0));
    }

    public static final class a {
        public CornerTreatment a = new RoundedCornerTreatment();
        public CornerTreatment b = new RoundedCornerTreatment();
        public CornerTreatment c = new RoundedCornerTreatment();
        public CornerTreatment d = new RoundedCornerTreatment();
        public CornerSize e = new AbsoluteCornerSize(0.0F);
        public CornerSize f = new AbsoluteCornerSize(0.0F);
        public CornerSize g = new AbsoluteCornerSize(0.0F);
        public CornerSize h = new AbsoluteCornerSize(0.0F);
        public ob0 i = new ob0();
        public ob0 j = new ob0();
        public ob0 k = new ob0();
        public ob0 l = new ob0();

        public a() {}

        public static void b(CornerTreatment treatment) {
            if (treatment instanceof RoundedCornerTreatment) {
                Objects.requireNonNull((RoundedCornerTreatment) treatment);
                return;
            }
            if (treatment instanceof CutCornerTreatment) {
                Objects.requireNonNull((CutCornerTreatment) treatment);
            }
        }

        /**
         * Starts from an existing model's values, held by reference, so a model can be edited into
         * a new one.
         */
        public a(gw2 model) {
            a = model.a_4;
            b = model.b;
            c = model.c;
            d = model.d;
            e = model.e;
            f = model.f;
            g = model.g;
            h = model.h;
            i = model.i;
            j = model.j;
            k = model.k;
            l = model.l;
        }

        public final gw2 a() {
            return new gw2(this);
        }

        /**
         * Each setter returns the builder for chaining; c sets h, the bottom-left size as b fills
         * it.
         */
        public final a c(float size) {
            h = new AbsoluteCornerSize(size);
            return this;
        }

        public final a d(float size) {
            g = new AbsoluteCornerSize(size);
            return this;
        }

        public final a e(float size) {
            e = new AbsoluteCornerSize(size);
            return this;
        }

        public final a f(float size) {
            this.f = new AbsoluteCornerSize(size);
            return this;
        }
    }
}
