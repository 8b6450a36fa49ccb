/*
 * CheckBox that adds tinting for its check button, background and compound drawables, plus
 * emoji-aware text, on top of the platform widget. Each concern belongs to one helper:
 * CompoundButtonHelper for the button, BackgroundTintHelper for the background, TextHelper for
 * compound drawables and EmojiTextHelper for caps and input filters. The constructor creates the
 * helpers and lets each read the view's attributes. Setters update the relevant helper's stored
 * value and reapply its tint, and drawableStateChanged reapplies the background and compound tints
 * whenever the view state changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.zoho.zoholicsEU.R;

import java.util.Objects;

public class TintedCheckBox extends CheckBox implements ButtonTintable, CompoundDrawablesTintable {
    public final BackgroundTintHelper backgroundTintHelper;
    public final TextHelper compoundDrawablesHelper;
    /**
     * Created on first use by getEmojiTextViewHelper rather than directly in the constructor.
     */
    public EmojiTextHelper emojiTextViewHelper;
    public final CompoundButtonHelper buttonTintHelper;

    public TintedCheckBox(Context context, AttributeSet attributeSet) {
        // The two-argument constructor, used when inflating from XML, passes the checkbox style
        // attribute as the default style.
        this(context, attributeSet, R.attr.checkboxStyle);
    }

    public TintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // checkedContext runs before the superclass constructor, because constructor arguments are
        // evaluated first.
        super(checkedContext(context), attrs, defStyleAttr);
        ViewThemeHelper.applyTheme(this, getContext());

        // The helpers are created only after super returns. Overridden setters that the platform
        // constructor calls, such as setButtonDrawable or setBackgroundDrawable, therefore find
        // these fields still null, which is why each override checks for null.
        this.buttonTintHelper = new CompoundButtonHelper(this);
        this.buttonTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.compoundDrawablesHelper = new TextHelper(this);
        this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
        // Loaded last. The field has no initializer, so a helper created by a setter during super
        // construction is kept and reused here.
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    // Lets the context wrapper inspect the context; the view itself keeps the original context.
    private static Context checkedContext(Context context) {
        ContextWrapperCompat.wrapContext(context);
        return context;
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        // Lazy creation lets setAllCaps and setFilters work even when the platform constructor
        // calls them first.
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiTextHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        // The button helper does not alter the padding; the platform value is returned unchanged.
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            Objects.requireNonNull(buttonHelper);
        }
        return compoundPaddingLeft;
    }

    /**
     * The background and button accessors return null while their helper is absent, which is only
     * the case during super construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // Returns whatever list the button helper currently holds.
            return buttonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            return buttonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // No null check, so this and the other compound-drawable accessors and setters must be
        // called only after construction.
        return this.compoundDrawablesHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // The new caps setting is forwarded to the emoji helper after the platform applies it.
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            // Notifies the background helper of a drawable set directly.
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            // Passes the resource id on to the background helper.
            backgroundHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resource ids are resolved through ResourceHelper and routed to the Drawable overload, so
        // button tinting is handled in one place.
        setButtonDrawable(ResourceHelper.getDrawable(getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // The flag alternates: a call made while it is false sets it and applies the tint, and
            // the next call only clears it. If applyButtonTint itself sets the button drawable,
            // that nested call returns here instead of recursing.
            if (buttonHelper.skipApply) {
                buttonHelper.skipApply = false;
                return;
            }
            buttonHelper.skipApply = true;
            buttonHelper.applyButtonTint();
        }
    }

    @Override
    public void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.compoundDrawablesHelper;
        // Compound drawables get the stored tint again after every change, whether they are set in
        // absolute or relative form.
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The platform receives the filter array that the emoji helper returns for the given
        // filters.
        super.setFilters(getEmojiTextViewHelper().filterInputs(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            // Setting hasButtonTintList records that a tint list was given explicitly; the tint is
            // then applied at once. The mode setter does the same with hasButtonTintMode.
            buttonHelper.buttonTintList = colorStateList;
            buttonHelper.hasButtonTintList = true;
            buttonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonHelper buttonHelper = this.buttonTintHelper;
        if (buttonHelper != null) {
            buttonHelper.buttonTintMode = mode;
            buttonHelper.hasButtonTintMode = true;
            buttonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // The value is stored first and then applied, so the change shows immediately.
        this.compoundDrawablesHelper.setCompoundDrawablesTintList(colorStateList);
        this.compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.compoundDrawablesHelper.setCompoundDrawablesTintMode(mode);
        this.compoundDrawablesHelper.applyCompoundDrawablesTints();
    }
}
