package unnamed;

import com.zoho.zoholicsEU.R;

/**
 * Library attribute arrays (material's and AppCompat's styleables) under their short names, each
 * in the positions its reader uses, and the not-null check of Play services' Preconditions.
 */
public final class w6 {
    /** Material text view: text appearance, android:lineHeight, lineHeight. */
    public static final int[] L = R.styleable.MaterialTextView;
    /** Material text appearance: letter spacing, android:lineHeight, lineHeight. */
    public static final int[] K = R.styleable.MaterialTextAppearance;
    /** Material shape: shape appearance, overlay. */
    public static final int[] J = R.styleable.MaterialShape;
    /** AppCompat's view background: background, tint, tint mode. */
    public static final int[] M0 = R.styleable.ViewBackgroundHelper;
    /**
     * Material shape appearance: corner family (all, bottom left, bottom right, top left, top
     * right), then corner size (all, bottom left, bottom right, top left, top right).
     */
    public static final int[] T = {
            R.attr.cornerFamily,
            R.attr.cornerFamilyBottomLeft,
            R.attr.cornerFamilyBottomRight,
            R.attr.cornerFamilyTopLeft,
            R.attr.cornerFamilyTopRight,
            R.attr.cornerSize,
            R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight,
            R.attr.cornerSizeTopLeft,
            R.attr.cornerSizeTopRight,
    };

    private w6() {
    }

    /** The reference; throws NullPointerException with the message when it is null. */
    public static <T> T o(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
