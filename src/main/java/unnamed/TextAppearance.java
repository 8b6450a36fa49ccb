/*
 * Reads text styling from a style resource and applies it to a TextPaint. The constructor copies
 * size, colour, shadow, font reference, style, family index and letter spacing into fields. A
 * typeface then comes from the font resource, a family name or a generic family chosen by index.
 * updateMeasureState and updateDrawState apply whatever typeface is ready at once. When the font
 * resource is not already cached, they also start getFontAsync with a TypefaceCallbackWrapper.
 * fontResolved records that lookup has finished, after which no further loading is attempted.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearance {
    /**
     * Set once lookup finishes, whether it succeeded or failed; after that getTypeface returns the
     * stored typeface and getFontAsync reports it straight away.
     */
    public boolean fontResolved = false;
    public Typeface typeface;
    public ColorStateList textColor;
    public float textSize;
    public final float shadowDx;
    public final float shadowDy;
    public final ColorStateList shadowColor;
    public final float shadowRadius;
    public final String fontFamily;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;
    public final int fontId;
    public final int textStyle;
    public final int typefaceIndex;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which resolveTypeface maps to sans serif.
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // Prefers attribute 12 when present, else 10, for both the resource id and the family
        // string.
        final int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        // 0 when the attribute is no resource reference; getFontAsync then treats the font as
        // resolved and loads nothing.
        this.fontId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // Recycled before the second obtainStyledAttributes call, since a TypedArray must not be
        // used after recycle.
        obtainStyledAttributes.recycle();
        final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
        // Letter spacing is applied later only when present, so an absent attribute leaves the
        // paint's own spacing instead of forcing 0.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only when it is null: first from the family name, then from the index (1 sans
     * serif, 2 serif, 3 monospace, anything else default), always with textStyle. Example: no
     * family, index 2, style 1 gives Typeface.create(SERIF, 1).
     */
    public final void resolveTypeface() {
        if (this.typeface == null) {
            final String fontFamily = this.fontFamily;
            if (fontFamily != null) {
                this.typeface = Typeface.create(fontFamily, this.textStyle);
            }
        }
        if (this.typeface == null) {
            final int typefaceIndex = this.typefaceIndex;
            Typeface typeface;
            if (typefaceIndex != 1) {
                if (typefaceIndex != 2) {
                    if (typefaceIndex != 3) {
                        typeface = Typeface.DEFAULT;
                    } else {
                        typeface = Typeface.MONOSPACE;
                    }
                } else {
                    typeface = Typeface.SERIF;
                }
            } else {
                typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(typeface, this.textStyle);
        }
    }

    /**
     * Synchronous lookup: loads the font resource unless the context is restricted, applies
     * textStyle to it, and falls back through resolveTypeface; it marks the font resolved even
     * when loading failed.
     */
    public final Typeface getTypeface(final Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface typeface = ResourceCache.getFont(context, this.fontId);
                // A null result overwrites any earlier typeface, so resolveTypeface below derives
                // the fallback again.
                this.typeface = typeface;
                if (typeface != null) {
                    this.typeface = Typeface.create(typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ex2) {
                // Font unavailable; the fallback typeface is resolved below
            }
            catch (Exception ex) {
                Log.d("TextAppearance", SqlStringBuilder.builder("Error loading font ").append(this.fontFamily).toString(), (Throwable)ex);
            }
        }
        this.resolveTypeface();
        this.fontResolved = true;
        return this.typeface;
    }

    public final void getFontAsync(final Context context, final TextAppearanceFontCallback baseCodec) {
        // Makes typeface non-null before any callback, from the cache when possible and otherwise
        // from the fallback.
        if (this.isFontCached(context)) {
            this.getTypeface(context);
        }
        else {
            this.resolveTypeface();
        }
        final int fontId = this.fontId;
        // No font resource means nothing to load asynchronously.
        if (fontId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // true tells the callback the typeface was available without waiting.
            baseCodec.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            final ResourceCache.FontLoadCallback fontCallback = new ResourceCache.FontLoadCallback() {
                @Override
                public final void onFontRetrievalFailed(int reason) {
                    TextAppearance.this.fontResolved = true;
                    baseCodec.onFontRetrievalFailed(reason);
                }

                @Override
                public final void onFontRetrieved(Typeface retrieved) {
                    // The loaded font replaces the fallback, with textStyle applied, and is
                    // reported with false because it arrived later.
                    TextAppearance.this.typeface = Typeface.create(retrieved, TextAppearance.this.textStyle);
                    TextAppearance.this.fontResolved = true;
                    baseCodec.onFontRetrieved(TextAppearance.this.typeface, false);
                }
            };
            final ThreadLocal<TypedValue> cache = ResourceCache.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context is reported through the callback as failure reason -4
                // instead of loading.
                fontCallback.failAsync(-4);
            }
            else {
                ResourceCache.loadFont(context, fontId, new TypedValue(), 0, fontCallback, false, false);
            }
        }
        catch (Resources.NotFoundException ex2) {
            // A missing resource is reported as reason 1, and any other error is logged and
            // reported as -3; both end further attempts through fontResolved.
            this.fontResolved = true;
            baseCodec.onFontRetrievalFailed(1);
        }
        catch (Exception ex) {
            Log.d("TextAppearance", SqlStringBuilder.builder("Error loading font ").append(this.fontFamily).toString(), (Throwable)ex);
            this.fontResolved = true;
            baseCodec.onFontRetrievalFailed(-3);
        }
    }

    /**
     * True only when fontId is non-zero, the context is not restricted and loadFont returns a
     * Typeface directly, with no callback given.
     */
    public final boolean isFontCached(final Context context) {
        final int fontId = this.fontId;
        Typeface cached = null;
        if (fontId != 0) {
            final ThreadLocal<TypedValue> cache = ResourceCache.typedValueCache;
            if (!context.isRestricted()) {
                cached = ResourceCache.loadFont(context, fontId, new TypedValue(), 0, null, false, true);
            }
        }
        return cached != null;
    }

    /**
     * Null colours fall back to opaque black (0xFF000000) for text and 0 (fully transparent) for
     * the shadow; both are picked for the paint's current drawable state.
     */
    public final void updateDrawState(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback baseCodec) {
        this.updateMeasureState(context, textPaint, baseCodec);
        final ColorStateList textColor = this.textColor;
        int colorForState;
        if (textColor != null) {
            colorForState = textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor());
        }
        else {
            colorForState = -16777216;
        }
        textPaint.setColor(colorForState);
        final float shadowRadius = this.shadowRadius;
        final float shadowDx = this.shadowDx;
        final float shadowDy = this.shadowDy;
        final ColorStateList shadowColor = this.shadowColor;
        int colorForState2;
        if (shadowColor != null) {
            colorForState2 = shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor());
        }
        else {
            colorForState2 = 0;
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, colorForState2);
    }

    /**
     * Either way the paint is styled at once; without a cached font it first gets the fallback
     * typeface while the real font loads.
     */
    public final void updateMeasureState(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback baseCodec) {
        if (this.isFontCached(context)) {
            this.applyTextAppearance(context, textPaint, this.getTypeface(context));
        }
        else {
            this.resolveTypeface();
            this.applyTextAppearance(context, textPaint, this.typeface);
            this.getFontAsync(context, (TextAppearanceFontCallback)new TypefaceCallbackWrapper(this, context, textPaint, baseCodec));
        }
    }

    /**
     * The typeface must be non-null, since its style is read. Style bits the typeface lacks are
     * emulated: textStyle 3 with a bold typeface (style 1) gives 3 & ~1 = 2, so there is no fake
     * bold and the skew is -0.25.
     */
    public final void applyTextAppearance(final Context context, final TextPaint textObject, Typeface typeface) {
        // A null result keeps the given typeface.
        final Typeface adjustTypefaceWeight = FontWeightUtils.adjustTypefaceWeight(context.getResources().getConfiguration(), typeface);
        if (adjustTypefaceWeight != null) {
            typeface = adjustTypefaceWeight;
        }
        textObject.setTypeface(typeface);
        final int n = this.textStyle & ~typeface.getStyle();
        textObject.setFakeBoldText((n & 0x1) != 0x0);
        float textSkewX;
        if ((n & 0x2) != 0x0) {
            textSkewX = -0.25f;
        }
        else {
            textSkewX = 0.0f;
        }
        textObject.setTextSkewX(textSkewX);
        textObject.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textObject.setLetterSpacing(this.letterSpacing);
        }
    }
}
