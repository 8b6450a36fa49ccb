/*
 * Builds and maintains a MaterialButton's background: a filled shape with tint and stroke, a
 * transparent shape beneath it that carries an optional surface-colored stroke, a ripple with a
 * mask shape, and an inset wrapper. updateBackground creates these layers and stores the outer
 * drawable in layerDrawable, which getShapeDrawable and getInnerShape read back; until it runs,
 * both return null. updateShape and updateTint change the existing layers in place. updateInsets,
 * and updateShape on SDK 22 or lower, rebuild the layers unless isBackgroundOverwritten is set.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.zoho.zoholicsEU.R;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
    public static final boolean hasInsetSupport;
    public static final boolean isPreLollipopMr1;
    /**
     * Applied to the fill shape only when updateBackground rebuilds the layers.
     */
    public int cornerRadius;
    public int elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public boolean isCheckable;
    public LayerDrawable layerDrawable;
    public final MaterialButton materialButton;
    public Drawable maskDrawable;
    public ShapeModel shapeAppearance;
    public int strokeWidth;
    /**
     * When true, updateInsets and the SDK 22 or lower path of updateShape do not rebuild the
     * background.
     */
    public boolean isBackgroundOverwritten = false;
    public boolean isShouldDrawSurfaceColorStroke = false;
    public boolean isCompatPadding = false;
    public boolean fadeEnabled = true;
    public ColorStateList rippleColor;
    public ColorStateList strokeTint;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;

    static {
        int i = Build.VERSION.SDK_INT;
        // Set to true on every SDK level, so updateBackground takes the RippleDrawable branch and
        // getShapeDrawable unwraps the inset.
        hasInsetSupport = true;
        // True on API 22 and below, where updateShape rebuilds the whole background instead of
        // reshaping the existing layers.
        isPreLollipopMr1 = i <= 22;
    }

    public ButtonBackgroundHelper(MaterialButton materialButton, ShapeModel shapeModel) {
        this.materialButton = materialButton;
        this.shapeAppearance = shapeModel;
    }

    public final InnerShapeDrawable getInnerShape() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // No background yet, or fewer than two layers, gives null. Three or more layers use index
        // 2, and exactly two use index 1.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (InnerShapeDrawable) this.layerDrawable.getDrawable(2);
        }
        return (InnerShapeDrawable) this.layerDrawable.getDrawable(1);
    }

    public final ButtonShapeDrawable getShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        if (hasInsetSupport) {
            // The ripple's layer 0 is the InsetDrawable around the two-shape LayerDrawable. z true
            // picks index 0, the surface-stroke shape, and z false picks index 1, the filled
            // shape.
            return (ButtonShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
        }
        return (ButtonShapeDrawable) this.layerDrawable.getDrawable(!z ? 1 : 0);
    }

    public final void updateShape(ShapeModel shapeModel) {
        this.shapeAppearance = shapeModel;
        if (isPreLollipopMr1 && !this.isBackgroundOverwritten) {
            MaterialButton materialButton = this.materialButton;
            WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ContentCompat.viewStates;
            int paddingStart = ((ContentCompat.Impl) null).getPaddingStart(materialButton);
            int paddingTop = this.materialButton.getPaddingTop();
            int paddingEnd = ((ContentCompat.Impl) null).getPaddingEnd(this.materialButton);
            int paddingBottom = this.materialButton.getPaddingBottom();
            updateBackground();
            ((ContentCompat.Impl) null).setPaddingRelative(this.materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // Each layer that is present takes the new model in place; absent layers are skipped.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeModel);
        }
        if (getInnerShape() != null) {
            getInnerShape().setShapeAppearanceModel(shapeModel);
        }
    }

    public final void updateInsets(int i, int i2) {
        MaterialButton materialButton = this.materialButton;
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ContentCompat.viewStates;
        int paddingStart = ((ContentCompat.Impl) null).getPaddingStart(materialButton);
        int paddingTop = this.materialButton.getPaddingTop();
        int paddingEnd = ((ContentCompat.Impl) null).getPaddingEnd(this.materialButton);
        int paddingBottom = this.materialButton.getPaddingBottom();
        // The old insets are read before they are overwritten, so only the change is added to the
        // padding: a top padding of 10 with the inset moving from 6 to 4 becomes 8.
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // The insets live in the InsetDrawable, so the background is rebuilt to apply them unless
        // it was replaced.
        if (!this.isBackgroundOverwritten) {
            updateBackground();
        }
        ((ContentCompat.Impl) null).setPaddingRelative(this.materialButton, paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    public final void updateBackground() {
        MaterialButton materialButton = this.materialButton;
        // The fill shape gets the background tint, the tint mode only when one is set, and a
        // stroke in strokeTint.
        ButtonShapeDrawable materialShapeDrawable = new ButtonShapeDrawable(this.shapeAppearance);
        materialShapeDrawable.initializeElevationOverlay(this.materialButton.getContext());
        ((DrawableTints.TintHelper) null).applyTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            ((DrawableTints.TintHelper) null).applyTintMode(materialShapeDrawable, mode);
        }
        materialShapeDrawable.setStroke(this.strokeWidth, this.strokeTint);
        boolean z = hasInsetSupport;
        ButtonShapeDrawable materialShapeDrawable2 = new ButtonShapeDrawable(this.shapeAppearance);
        // This shape is tinted fully transparent and draws only its stroke: in colorSurface when
        // isShouldDrawSurfaceColorStroke is set, and with color 0 otherwise.
        materialShapeDrawable2.setTint(0);
        materialShapeDrawable2.setStroke(this.strokeWidth, this.isShouldDrawSurfaceColorStroke ? CursorUtil.resolveThemeColor(this.materialButton, R.attr.colorSurface) : 0);
        Drawable drawable;
        if (z) {
            this.maskDrawable = new ButtonShapeDrawable(this.shapeAppearance);
            ((DrawableTints.TintHelper) null).applyElevation(this.maskDrawable, -1);
            // The ripple draws over the inset layer pair, with the stroke shape first and the fill
            // on top, and is bounded by the mask shape.
            RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.sanitizeRippleColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
            drawable = rippleDrawable;
            this.layerDrawable = rippleDrawable;
        } else {
            this.maskDrawable = new CompatShapeDrawable(this.shapeAppearance);
            ((DrawableTints.TintHelper) null).applyTintList(this.maskDrawable, RippleColors.sanitizeRippleColor(this.rippleColor));
            this.layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable, this.maskDrawable});
            drawable = new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        materialButton.setInternalBackground(drawable);
        // Reads the layerDrawable assigned above, so the corner radius, elevation and drawable
        // state land on the new background shape.
        ButtonShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setCornerRadius(this.cornerRadius);
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(this.materialButton.getDrawableState());
        }
    }

    public final void updateTint() {
        // Restyles the strokes on the existing layers without rebuilding them. The surface stroke
        // is updated only when the fill shape is also present.
        ButtonShapeDrawable shapeDrawable = getShapeDrawable(false);
        ButtonShapeDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            shapeDrawable.setStroke(this.strokeWidth, this.strokeTint);
            if (shapeDrawable2 != null) {
                shapeDrawable2.setStroke(this.strokeWidth, this.isShouldDrawSurfaceColorStroke ? CursorUtil.resolveThemeColor(this.materialButton, R.attr.colorSurface) : 0);
            }
        }
    }
}
