package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;
import com.zoho.zoholicsEU.R;

public final class ThemeColors {
    public static Themes themes;
    public static Variations variations;
    public static InnerBanner innerBanner;
    public static final ThemeColors instance;
    /** The same one instance, under the name Kotlin callers use. */
    public static final ThemeColors INSTANCE;
    /**
     * Computed once when the class initializes and never recomputed here.
     */
    public static final int primaryColor = ThemeUtils.resolveColor(R.color.colorPrimary);
    /**
     * Read by the e-mail update's model as its submit button's image (the binding sets it as an
     * image resource), so a drawable resource, not a colour.
     */
    public static final int colorPrimary = R.drawable.ic_email_submit;
    public static final int blueColor= Color.parseColor("#0080bd");
    public static final int grayColor= Color.parseColor("#f5f5f5");
    /**
     * These are mutable statics shared process-wide; the static block only gives their starting
     * values.
     */
    public static int lightColor, darkColor, surfaceColor, accentColor, brandColor, textColor, iconColor, backgroundColor, dividerColor;
    static{
        instance = new ThemeColors();
        INSTANCE = instance;
        Color.parseColor("#f9f9f9");
        Color.parseColor("#eeeeee");
        lightColor = Color.WHITE;
        darkColor = Color.BLACK;
        new ColorDrawable(lightColor);
        surfaceColor = lightColor;
        // Accent defaults to blueColor and brand to primaryColor. themes, variations and
        // innerBanner stay null here.
        accentColor = blueColor;
        brandColor = primaryColor;
        textColor = Color.BLACK;
        iconColor = Color.WHITE;
        backgroundColor = Color.WHITE;
        dividerColor = grayColor;
    }

    /** Sets the text colour the theme names for key on a TextView or Toolbar; see ThemeUtils.setTextColorByName. */
    public static void applyTextColor(android.view.View view, String key, float alpha, Integer fallback) {
        ThemeUtils.setTextColorByName(view, key, alpha, fallback);
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static int withAlpha(int color, float alpha) {
        return ThemeUtils.withAlpha(color, alpha);
    }
}
