/*
 * Text input edit text that loads a font variant asynchronously, tints itself and its enclosing
 * TextInputLayout with theme colors, and reports hint changes to a listener. Unlike ZEditText, the
 * constructor only resolves the typeface observable. The first subscription starts in
 * onAttachedToWindow or setFontVariant, and typefaceApplied together with the disposed check
 * decides whether an attach resubscribes. Edit mode skips the font and color work. setZHint sets
 * the hint and passes it to hintChangedListener, which ZTextInputLayout sets in its
 * onFinishInflate.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;

import unnamed.ThemeUtils;
import unnamed.UnaryFunction;
import unnamed.ErrorUtils;
import unnamed.ConsumerWrapper;
import unnamed.Styleables;
import unnamed.ErrorHandlers;
import unnamed.UnitObject;
import unnamed.FontHolder;
import unnamed.ApiObservable;

public class ZTextInputEditText extends TextInputEditText {

    /**
     * Called once at registration with the current hint and then on each setZHint call; plain
     * setHint does not call it.
     */
    public UnaryFunction<? super CharSequence, UnitObject> hintChangedListener;
    public ConsumerSingleObserver fontSubscription;
    public Integer fontVariant;
    public ApiObservable<Typeface> fontTypeface;
    /**
     * Starts true, so a view without attributes or in edit mode never subscribes on attach; false
     * means a load is still needed or running.
     */
    public boolean typefaceApplied = true;

    public ZTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
            if (attrs != null) {
                TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                        attrs, Styleables.textInputEditTextStyleable, 0, 0
                );

                try {
                    // Styleable index 0 is the font variant, defaulting to 0.
                    int fontVariant = typedArray.getInteger(0, 0);
                    // In edit mode the font holder is not consulted and typefaceApplied stays
                    // true, so no font is ever loaded.
                    if(!isInEditMode()) {
                        typefaceApplied = false;
                        fontTypeface = FontHolder.instance.getTypeface(fontVariant);
                    }
                } finally {
                    typedArray.recycle();
                }
            }

    }

    /**
     * Returns the nearest TextInputLayout ancestor, or null once a non-View parent or the top of
     * the chain is reached.
     */
    private final TextInputLayout getTextInputLayout() {
        for (ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
            // Iterate until null reference was found

            if (!(parent instanceof View)) {
                // If parent object is no view, no accessible layout information is available.
                return null;
            } else if (parent instanceof TextInputLayout) {
                // If layout is found, it can be returned

                return (TextInputLayout)parent;
            }
        }

        return null;
    }

    public final Integer getFontVariant() {
        return this.fontVariant;
    }

    public final void setFontVariant(Integer value) {
        this.fontVariant = value;
        // A null value only clears the stored variant; the current font and subscription stay.
        if (value == null) {
            return;
        }

        if (fontSubscription != null) {
            // Disposing first keeps a slower earlier load from replacing the newer typeface.
            DisposableHelper.dispose(fontSubscription);
        }
        fontTypeface = FontHolder.instance.getTypeface(value);
        typefaceApplied = false;
        ConsumerSingleObserver subscription;
        if (fontTypeface != null) {
            ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
            subscription = new ConsumerSingleObserver<>(new ConsumerWrapper((new UnaryFunction<Typeface, UnitObject>() {

                @Override
                public final UnitObject invoke(Typeface typeface) {
                    ZTextInputEditText text = ZTextInputEditText.this;
                    // Set before setTypeface so a later onAttachedToWindow treats the font as
                    // applied.
                    text.typefaceApplied = true;
                    text.setTypeface(typeface);
                    return UnitObject.instance;
                }
            }))  , new ConsumerWrapper(ErrorHandlers.instance));
            observable.subscribeWith(subscription);
        } else {
            subscription = null;
        }
        fontSubscription = subscription;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(isInEditMode()) {
            return;
        }

            // Subscribe again for the font while it has not been applied yet
            if (!typefaceApplied && (fontSubscription == null || fontSubscription.isDisposed())) {
                // After construction fontSubscription is null, so the first attach is where the
                // attribute font starts loading.
                ConsumerSingleObserver subscription;
                if (fontTypeface != null) {
                    ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
                    subscription = new ConsumerSingleObserver<>(new ConsumerWrapper(new UnaryFunction<Typeface, UnitObject>() {
                        @Override
                        public final UnitObject invoke(Typeface typeface) {
                            ZTextInputEditText text = ZTextInputEditText.this;
                            text.typefaceApplied = true;
                            text.setTypeface(typeface);
                            return UnitObject.instance;
                        }
                    })  , new ConsumerWrapper(ErrorHandlers.instance));
                    observable.subscribeWith(subscription);
                } else {
                    subscription = null;
                }
                fontSubscription = subscription;
            }


        // Built on every non-edit-mode attach: the focused state gets the primary color and every
        // other state grey, the focused set listed first because the first match wins.
        ColorStateList textViewColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_focused}, new int[0]}, new int[]{ThemeUtils.getColor("primaryColor", null),  ThemeUtils.resolveColor((com.zoho.zoholicsEU.R.color.grey))
 });
        // The hint colors are applied only when an ancestor TextInputLayout exists.
        TextInputLayout textInputLayout = this.getTextInputLayout();
        if (textInputLayout != null) {
            textInputLayout.setDefaultHintTextColor(textViewColors);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fontSubscription != null) {
            // The reference is kept so the next attach sees it is disposed and resubscribes if the
            // font is still unapplied.
            DisposableHelper.dispose(fontSubscription);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Outside edit mode, the background tint uses the primary color for the first listed state
        // and light grey for every other.
        if(!isInEditMode()) {
            int colorPrimary = ThemeUtils.getColor("primaryColor", null);
            this.setSupportBackgroundTintList(new ColorStateList(new int[][]{new int[]{16842908}, new int[0]}, new int[]{colorPrimary, ThemeUtils.resolveColor((com.zoho.zoholicsEU.R.color.light_grey)), }));
            this.setHighlightColor(colorPrimary);
        }
    }

    public final void setHintChangedListener(UnaryFunction<? super CharSequence, UnitObject> listener) {
        this.hintChangedListener = listener;
        if (listener != null) {
            // The current hint is delivered at once so the listener starts in step with the view.
            listener.invoke(getHint());
        }
    }

    public final UnaryFunction<CharSequence, UnitObject> getHintChangedListener() {
        return (UnaryFunction<CharSequence, UnitObject>)this.hintChangedListener;
    }

    public final void setZHint(CharSequence hint) {
        // setHint runs before the listener; ZTextInputLayoutHintListener then sets the hint again,
        // to null when the view lacks focus.
        this.setHint(hint);
        UnaryFunction<? super CharSequence, UnitObject> listener = this.hintChangedListener;
        if (listener != null) {
            listener.invoke(hint);
        }

    }


}
