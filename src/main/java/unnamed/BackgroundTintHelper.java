/*
 * Keeps tint data for a view's background and reapplies it to the current background drawable
 * whenever the tint, background resource or attributes change. There are two tint holders: an
 * internal one filled by the internal setters, and a background one taken from the background
 * resource or set directly. The internal one wins when both exist. On API 21, and on later APIs
 * when a background tint is held, applySupportBackgroundTint first tries the tint list and mode
 * stored on the view itself, and stops there if either is present. Each setter ends by calling
 * applySupportBackgroundTint, so the drawable reflects the newest state at once.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.zoho.zoholicsEU.R;

public final class BackgroundTintHelper {

    /**
     * Tint taken from the background resource or passed to setBackgroundTintList. It is null when
     * there is none, and only its list half is ever filled here.
     */
    public wb3 mBackgroundTint;
    /**
     * Resource id of the background as last set; -1 means none, which is also what resetBackground
     * restores.
     */
    public int mBackgroundResId = -1;
    public final AppCompatDrawableManager mDrawableManager;
    /**
     * Tint set through the internal setters. Once created it is never cleared here, so it keeps
     * taking precedence over mBackgroundTint.
     */
    public wb3 mInternalBackgroundTint;
    /**
     * Scratch holder reused on every apply. Its four fields are cleared before each use so that a
     * view tint read on an earlier call cannot carry over.
     */
    public wb3 mTmpInfo;
    public final View mView;

    public BackgroundTintHelper(View view) {
        this.mView = view;
        this.mDrawableManager = AppCompatDrawableManager.a();
    }

    public final void applySupportBackgroundTint() {
        Drawable background = this.mView.getBackground();
        boolean tinted = false;
        if (background != null) {
            // Above API 21 this path runs only when a background tint is held; on exactly API 21
            // it always runs; below 21 it never runs.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? this.mBackgroundTint != null : Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                if (this.mTmpInfo == null) {
                    this.mTmpInfo = new wb3();
                }
                wb3 backgroundTintInfo = this.mTmpInfo;
                backgroundTintInfo.a = null;
                backgroundTintInfo.d = false;
                backgroundTintInfo.b = null;
                backgroundTintInfo.c = false;
                // The flags d and c record whether a view-level list or mode was found, since the
                // list and mode alone can legitimately be null.
                ColorStateList viewTintList = in3.i.g(this.mView);
                if (viewTintList != null) {
                    backgroundTintInfo.d = true;
                    backgroundTintInfo.a = viewTintList;
                }
                PorterDuff.Mode viewTintMode = in3.i.h(this.mView);
                if (viewTintMode != null) {
                    backgroundTintInfo.c = true;
                    backgroundTintInfo.b = viewTintMode;
                }
                if (!(backgroundTintInfo.d || backgroundTintInfo.c)) {
                    tinted = false;
                } else {
                    // Example: the view has a tint list but no mode, so d is true and c is false.
                    // The holder is applied and the method returns, skipping the internal and
                    // background tints.
                    AppCompatDrawableManager.f(background, backgroundTintInfo, this.mView.getDrawableState());
                    tinted = true;
                }
                if (tinted) {
                    return;
                }
            }
            // Fallback order is the internal tint first, then the background tint. With neither,
            // the drawable is left untouched.
            if (this.mInternalBackgroundTint != null) {
                AppCompatDrawableManager.f(background, this.mInternalBackgroundTint, this.mView.getDrawableState());
            } else if (this.mBackgroundTint != null) {
                AppCompatDrawableManager.f(background, this.mBackgroundTint, this.mView.getDrawableState());
            }
        }
    }

    /**
     * Reads ViewBackgroundHelper attributes: index 0 is the background resource, 1 the tint list
     * and 2 the tint mode. The attribute wrapper is released in the finally block even if reading
     * throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        yb3 attributes = yb3.r(this.mView.getContext(), attrs, R.styleable.ViewBackgroundHelper, defStyleAttr);
        View view = this.mView;
        in3.u(view, view.getContext(), R.styleable.ViewBackgroundHelper, attrs, attributes.b, defStyleAttr);
        try {
            if (attributes.p(0)) {
                // The resource id is always recorded. It becomes a background tint only when the
                // drawable manager has a tint list for it.
                this.mBackgroundResId = attributes.m(0, -1);
                ColorStateList tintList = this.mDrawableManager.d(this.mView.getContext(), this.mBackgroundResId);
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (attributes.p(1)) {
                in3.x(this.mView, attributes.c(1));
            }
            if (attributes.p(2)) {
                View view2 = this.mView;
                PorterDuff.Mode parse = x90.d(attributes.j(2, -1), null);
                int i = Build.VERSION.SDK_INT;
                in3.i.r(view2, parse);
                // On API 21 only, when the view has a background and any tint list or mode, a
                // stateful background first has its state synced to the view's drawable state
                // before it is handed on.
                if (i == 21) {
                    Drawable background = view2.getBackground();
                    boolean hasTint = in3.i.g(view2) != null || in3.i.h(view2) != null;
                    if (background != null && hasTint) {
                        if (background.isStateful()) {
                            background.setState(view2.getDrawableState());
                        }
                        in3.d.q(view2, background);
                    }
                }
            }
        } finally {
            attributes.s();
        }
    }

    /**
     * Clears the resource id and the background tint. An internal tint, if set, is kept and still
     * applied.
     */
    public final void resetBackground() {
        this.mBackgroundResId = -1;
        setBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * Looks up a tint list for the new resource; a null lookup result clears the background tint.
     */
    public final void setBackgroundResource(int resId) {
        this.mBackgroundResId = resId;
        if (this.mDrawableManager != null) {
            setBackgroundTintList(this.mDrawableManager.d(this.mView.getContext(), resId));
        } else {
            setBackgroundTintList(null);
        }
        applySupportBackgroundTint();
    }

    /**
     * A null list drops the whole holder. A non-null list reuses the existing holder and marks the
     * list as present.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.mBackgroundTint == null) {
                this.mBackgroundTint = new wb3();
            }
            this.mBackgroundTint.a = colorStateList;
            this.mBackgroundTint.d = true;
        } else {
            this.mBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Sets only the list half, so a mode set earlier through internalSetBackgroundTintMode is
     * kept.
     */
    public final void internalSetBackgroundTintList(ColorStateList tint) {
        if (this.mInternalBackgroundTint == null) {
            this.mInternalBackgroundTint = new wb3();
        }
        this.mInternalBackgroundTint.a = tint;
        this.mInternalBackgroundTint.d = true;
        applySupportBackgroundTint();
    }

    public final void internalSetBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.mInternalBackgroundTint == null) {
            this.mInternalBackgroundTint = new wb3();
        }
        this.mInternalBackgroundTint.b = tintMode;
        this.mInternalBackgroundTint.c = true;
        applySupportBackgroundTint();
    }

    /**
     * Both internal getters return null when no internal tint was ever set.
     */
    public final ColorStateList internalGetBackgroundTintList() {
        return this.mInternalBackgroundTint != null ? this.mInternalBackgroundTint.a : null;
    }

    public final PorterDuff.Mode internalGetBackgroundTintMode() {
        return this.mInternalBackgroundTint != null ? this.mInternalBackgroundTint.b : null;
    }
}
