/*
 * Keeps a list of chip strings in step with Chip views inside a flexbox container whose last child
 * is the input field. Text enters through setText, which splits a string by the separator, or
 * through addChipFromInput, which takes the typed text. It leaves through getChippedText, which
 * joins the list with the same separator, and through onTextChangedCallback. Removing a chip
 * updates both the list and the container, notifies, then re-runs setFocusState so the hint and
 * label animate to match. The views come from lazy holders that are first read after the layout is
 * inflated in the constructor.
 */
package com.zoho.backstage.view.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ChipEditTextWatcher;
import unnamed.ChipTextCallback;
import unnamed.ClickDispatcher2;
import unnamed.ClickHandler2;
import unnamed.CollectionSizing;
import unnamed.CollectionUtils;
import unnamed.DispatchRunnable;
import unnamed.EditTextDeleteCallback;
import unnamed.EditTextInitializer;
import unnamed.EndMarginInitializer;
import unnamed.ErrorTextInitializer;
import unnamed.HintInitializer;
import unnamed.OutlineInitializer;
import unnamed.OutlinedTextField;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.Styleables;
import unnamed.SynchronizedLazy;
import unnamed.UiTaskRunnable;
import unnamed.UnitObject;
import unnamed.VerticalMarginInitializer;
import unnamed.ViewInitializer;

/**
 * Text field that turns separator-delimited input into removable chips.
 */
public final class ChipEditText extends OutlinedTextField {

    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    public final SynchronizedLazy hintLazy;
    public final SynchronizedLazy chipContainerLazy;
    public final SynchronizedLazy labelLazy;
    public final SynchronizedLazy editTextLazy;
    public final SynchronizedLazy editTextOutlineViewLazy;
    public final SynchronizedLazy errorTextLazy;
    /**
     * Chip texts in insertion order, parallel to the chip views in the container; duplicates are
     * allowed, and ArrayList.remove drops only the first equal entry.
     */
    public final ArrayList<CharSequence> chips;
    public ChipTextCallback onTextChangedCallback;
    public ChipTextCallback onEditTextChangedCallback;
    /**
     * Used both to split in setText and to join in getChippedText, so input "a, b" becomes chips
     * "a" and "b" and comes back out as "a,b".
     */
    public String separator;
    public final SynchronizedLazy chipVerticalMarginLazy;
    public final SynchronizedLazy chipEndMarginLazy;

    private final FlexboxLayout getChipContainer() {
        return (FlexboxLayout) this.chipContainerLazy.getValue();
    }

    private final int getChipEndMargin() {
        return ((Number) this.chipEndMarginLazy.getValue()).intValue();
    }

    private final int getChipVerticalMargin() {
        return ((Number) this.chipVerticalMarginLazy.getValue()).intValue();
    }

    public final String getChippedText() {
        // Joins the chip list with the current separator, so chips "x" and "y" with "," give
        // "x,y".
        return CollectionUtils.joinToString(this.chips, this.separator, null, null, null, 62);
    }

    /**
     * Sends the joined chip text to the listener, if one is set; otherwise does nothing.
     */
    public final void notifyTextChanged() {
        ChipTextCallback chipTextCallback = this.onTextChangedCallback;
        if (chipTextCallback != null) {
            chipTextCallback.invoke(getChippedText());
        }
    }

    /**
     * Order matters: the lazy holders and separator are set up first, then the layout is inflated,
     * and only then is the input field fetched and wired, since it lives in that layout.
     */
    public ChipEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.labelLazy = new SynchronizedLazy<>(new ViewInitializer(this, 1));
        this.hintLazy = new SynchronizedLazy<>(new HintInitializer(this, 1));
        this.chipContainerLazy = new SynchronizedLazy<>(new ViewInitializer(this, 0));
        this.editTextLazy = new SynchronizedLazy<>(new EditTextInitializer(this));
        this.editTextOutlineViewLazy = new SynchronizedLazy<>(new OutlineInitializer(this));
        this.errorTextLazy = new SynchronizedLazy<>(new ErrorTextInitializer(this, 1));
        this.chips = new ArrayList<>();
        this.separator = ",";
        this.chipVerticalMarginLazy = new SynchronizedLazy<>(VerticalMarginInitializer.INSTANCE);
        this.chipEndMarginLazy = new SynchronizedLazy<>(EndMarginInitializer.INSTANCE);
        if (attributeSet != null) {
            Context context2 = getContext();
            // Index 0 of the styleable is the separator override; when the attribute is absent the
            // default "," is kept, and the TypedArray is recycled once read.
            TypedArray typedArray = context2.getTheme().obtainStyledAttributes(attributeSet, Styleables.CHIP_EDIT_TEXT, 0, 0);
            String string = typedArray.getString(0);
            if (string == null) {
                string = this.separator;
            }
            this.separator = string;
            typedArray.recycle();
        }
        View.inflate(getContext(), R.layout.chip_text_input_layout, this);
        setOnClickListener(new ClickHandler2(this, 13));
        // The delete-key hook and text watcher attach to the inflated input field; getEditText
        // must not run before the inflate above.
        getEditText().setDeleteEnteredCallback(new EditTextDeleteCallback(this));
        getEditText().addTextChangedListener(new ChipEditTextWatcher(this));
    }

    @Override
    public ChipEditTextInput getEditText() {
        return (ChipEditTextInput) this.editTextLazy.getValue();
    }

    @Override
    public View getEditTextOutlineView() {
        return (View) this.editTextOutlineViewLazy.getValue();
    }

    @Override
    public TextView getErrorText() {
        return (TextView) this.errorTextLazy.getValue();
    }

    @Override
    public TextView getHint() {
        return (TextView) this.hintLazy.getValue();
    }

    @Override
    public TextView getLabel() {
        return (TextView) this.labelLazy.getValue();
    }

    public final ChipTextCallback getOnEditTextChangedCallback() {
        return this.onEditTextChangedCallback;
    }

    public final ChipTextCallback getOnTextChangedCallback() {
        return this.onTextChangedCallback;
    }

    public final void setOnEditTextChangedCallback(ChipTextCallback chipTextCallback) {
        this.onEditTextChangedCallback = chipTextCallback;
    }

    public final void setOnTextChangedCallback(ChipTextCallback chipTextCallback) {
        this.onTextChangedCallback = chipTextCallback;
    }

    @Override
    public final void setFocusState(boolean z) {
        // The hint moves up into the label while focused, holding chips or holding typed text
        boolean isActive = true;
        // Inactive only when unfocused, the container holds nothing but the input field, and no
        // text is typed; e.g. unfocused with one chip gives two children, so it stays active.
        if (!z && getChipContainer().getChildCount() <= 1) {
            CharSequence text = getEditText().getText();
            isActive = text != null && text.length() > 0;
        }
        if (isActive) {
            getLabel().setTranslationY(0.0f);
            float height = (float) getLabel().getHeight();
            // Ratio that scales the hint down to the label's size, e.g. a 12px label over a 16px
            // hint gives 0.75.
            float height2 = height / ((float) getHint().getHeight());
            // Pivot type 1 is Animation.RELATIVE_TO_SELF with pivot (0, 0), so scaling shrinks
            // toward the view's top-left corner.
            Animation scaleAnimation2 = new ScaleAnimation(1.0f, height2, 1.0f, height2, 1, 0.0f, 1, 0.0f);
            scaleAnimation2.setInterpolator(observers);
            // The scale is not kept once the 167 ms animation ends.
            scaleAnimation2.setFillAfter(false);
            scaleAnimation2.setDuration(167L);
            getHint().startAnimation(scaleAnimation2);
            TextView hint2 = getHint();
            float y = hint2.getY();
            // Vertical distance from the label up to the hint; translating the hint by its
            // negative lifts it onto the label's position.
            float y2 = y - getLabel().getY();
            ViewPropertyAnimator translationY = getHint().animate().translationY(-y2);
            ViewPropertyAnimator duration = translationY.setDuration(167L);
            ViewPropertyAnimator interpolator = duration.setInterpolator(observers);
            ViewPropertyAnimator withEndAction = interpolator.withEndAction(new UiTaskRunnable(this, 9));
            withEndAction.start();
            return;
        }
        // Reverse case: the label is reset, scaled to the hint's size and slid down by the gap
        // between them to where the hint sits.
        TextView hint3 = getHint();
        hint3.setTranslationY(0.0f);
        float height3 = (float) getHint().getHeight();
        float height4 = height3 / ((float) getLabel().getHeight());
        Animation scaleAnimation3 = new ScaleAnimation(1.0f, height4, 1.0f, height4, 1, 0.0f, 1, 0.0f);
        scaleAnimation3.setInterpolator(observers);
        scaleAnimation3.setFillAfter(false);
        scaleAnimation3.setDuration(167L);
        getLabel().startAnimation(scaleAnimation3);
        TextView label = getLabel();
        float y3 = label.getY();
        float y4 = getHint().getY() - y3;
        ViewPropertyAnimator translationY2 = getLabel().animate().translationY(y4);
        ViewPropertyAnimator duration2 = translationY2.setDuration(167L);
        ViewPropertyAnimator interpolator2 = duration2.setInterpolator(observers);
        ViewPropertyAnimator withEndAction2 = interpolator2.withEndAction(new DispatchRunnable(this, 18));
        withEndAction2.start();
    }

    public final void setText(String str) {
        // Returns without rebuilding or notifying when the joined chip text already equals the
        // input, so repeated identical calls fire no callback.
        if (!Objects.equals(getChippedText(), str)) {
            // Clears typed text, the chip list and every chip view, leaving only the input field
            // in the container.
            getEditText().setText(null);
            this.chips.clear();
            if (getChipContainer().getChildCount() > 1) {
                // The last child is the input field; every view before it is a chip
                getChipContainer().removeViews(0, getChipContainer().getChildCount() - 1);
            }
            // Null or blank input ends with no chips, and the listener is still told of the
            // change.
            if (str != null && !StringUtils.isBlank(str)) {
                Iterable<String> parts = StringUtils2.split(str, new String[]{this.separator});
                ArrayList arrayList = new ArrayList(CollectionSizing.collectionSizeOrDefault(parts, 10));
                for (String part : parts) {
                    // Each part is trimmed before adding, and addChip skips blank parts, so "a,,b"
                    // yields two chips.
                    addChip(StringUtils2.trim(part).toString());
                    arrayList.add(UnitObject.instance);
                }
                // With at least one chip present, the hint text moves into the label and the hint
                // itself is emptied.
                if (getChipContainer().getChildCount() > 1) {
                    getLabel().setText(getHintText());
                    getHint().setText(null);
                }
                notifyTextChanged();
                return;
            }
            notifyTextChanged();
        }
    }

    /**
     * Turns the trimmed typed text into a chip; if it is null or empty after trimming, nothing
     * changes and the typed text stays.
     */
    public final void addChipFromInput() {
        Editable text = getEditText().getText();
        if (text != null) {
            CharSequence trimmed = StringUtils2.trim(text);
            if (trimmed != null) {
                if (!(trimmed.length() > 0)) {
                    trimmed = null;
                }
                CharSequence charSequence = trimmed;
                if (charSequence != null) {
                    addChip(charSequence);
                    if (getChipContainer().getChildCount() > 1) {
                        getLabel().setText(getHintText());
                        getHint().setText(null);
                    }
                    notifyTextChanged();
                    // The input is cleared only after the chip is added and the listener notified.
                    getEditText().setText(null);
                }
            }
        }
    }

    /**
     * Adds one chip view and its text; it does not notify, so callers call notifyTextChanged
     * themselves. Null or blank text is ignored.
     */
    public final void addChip(CharSequence charSequence) {
        if (charSequence != null && !StringUtils.isBlank(charSequence)) {
            Chip chip = new Chip(getContext(), null);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top and bottom get the vertical margin and the end side gets the end margin, spacing
            // chips apart as they wrap.
            layoutParams.setMargins(0, getChipVerticalMargin(), getChipEndMargin(), getChipVerticalMargin());
            chip.setLayoutParams(layoutParams);
            chip.setText(charSequence);
            chip.setCloseIconVisible(true);
            chip.setOnCloseIconClickListener(new ClickDispatcher2(this, chip, 9));
            // Chips go before the input field, which stays the last child
            getChipContainer().addView(chip, getChipContainer().getChildCount() - 1);
            this.chips.add(charSequence.toString());
        }
    }

    /**
     * The view must be a TextView (a Chip is one); its trimmed text is removed from the list,
     * which matches because callers add trimmed text.
     */
    public final void removeChip(View view) {
        TextView chip = (TextView) view;
        CharSequence text = chip.getText();
        this.chips.remove(StringUtils2.trim(text).toString());
        ViewGroup chipContainer = getChipContainer();
        chipContainer.removeView(view);
        notifyTextChanged();
        // Re-applies the focus state so the label can drop back into place once the last chip is
        // gone.
        setFocusState(getEditText().hasFocus());
    }

    /**
     * Static accessor that hands other classes the private chip container.
     */
    public static final FlexboxLayout access$getChipContainer(ChipEditText chipEditText) {
        return chipEditText.getChipContainer();
    }
}
