/*
 * TextInputLayout that applies a font variant to itself asynchronously, uses the theme primary
 * color for its box stroke, and links a child ZTextInputEditText to a hint listener. The
 * constructor only resolves the typeface observable. onAttachedToWindow and setFontVariant each
 * dispose any earlier subscription and start a new one. That subscription loads on IO and calls
 * setTypeface on the main thread, and detaching disposes it. Unlike the edit text classes, there
 * is no applied flag, so the font is fetched again on every attach.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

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

public final class ZTextInputLayout extends TextInputLayout {
    /**
     * The pending or finished font subscription, disposed before any new one replaces it and on
     * detach.
     */
    public ConsumerSingleObserver fontSubscription;
    /**
     * Only setFontVariant sets this; the attribute value read in the constructor stays local.
     */
    public Integer fontVariant;
    public ApiObservable<Typeface> fontTypeface;

    public ZTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
            if (attrs != null) {
                TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                        attrs, Styleables.textInputLayoutStyleable, 0, 0
                );

                try {
                    // Styleable index 0 is the font variant, defaulting to 0.
                    int fontVariant = typedArray.getInteger(0, 0);
                    if(!isInEditMode()) {
                        // In edit mode fontTypeface stays null, so attaching loads nothing.
                        fontTypeface = FontHolder.instance.getTypeface(fontVariant);
                    }
                } finally {
                    typedArray.recycle();
                }

                // The box stroke color is set only when attributes are present, after the typed
                // array is recycled.
                setBoxStrokeColor(ThemeUtils.getColor("primaryColor", null));
            }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Every attach cancels the earlier subscription and starts over, even when a typeface was
        // already applied.
        if (fontSubscription != null) {
            DisposableHelper.dispose(fontSubscription);
        }
        ConsumerSingleObserver subscription;
        if (fontTypeface != null) {
            ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
            subscription = new ConsumerSingleObserver<>(new ConsumerWrapper((new UnaryFunction<Typeface, UnitObject>() {
                                                                                                                                                                            @Override
                                                                                                                                                                            public final UnitObject invoke(Typeface typeface) {
                                                                                                                                                                                // TextInputLayout's setTypeface sets the typeface
                                                                                                                                                                                // for the hint and its label views.
                                                                                                                                                                                setTypeface(typeface);
                                                                                                                                                                                return UnitObject.instance;
                                                                                                                                                                            }
                                                                                                                                                                        })
               ), new ConsumerWrapper(ErrorHandlers.instance));
            observable.subscribeWith(subscription);
        } else {
            subscription = null;
        }
        fontSubscription = subscription;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fontSubscription != null) {
            // Cancels a load still running so no typeface is set on a detached layout.
            DisposableHelper.dispose(fontSubscription);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        EditText editapText = this.getEditText();
        // Only a ZTextInputEditText child gets the hint listener; a plain or missing edit text
        // leaves nothing to do.
        ZTextInputEditText text = (editapText instanceof ZTextInputEditText) ? (ZTextInputEditText)editapText : null;
        if (text == null) {
            return;
        }
            // Registering calls the listener with the current hint at once, so the focus-dependent
            // hint takes effect right after inflation.
            text.setHintChangedListener(new ZTextInputLayoutHintListener(text));

    }

    public final Integer getFontVariant() {
        return this.fontVariant;
    }

    public final void setFontVariant(Integer value) {
        this.fontVariant = value;
        // A null value only clears the stored variant.
        if (value == null) {
            return;
        }

            if (fontSubscription != null) {
                DisposableHelper.dispose(fontSubscription);
            }
            // Unlike attach, this starts loading even while detached; a later attach disposes it
            // and loads again from the updated fontTypeface.
            fontTypeface = FontHolder.instance.getTypeface(value);
            ConsumerSingleObserver subscription;
            if (fontTypeface != null) {
                ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
                subscription = new ConsumerSingleObserver<>(new ConsumerWrapper((new UnaryFunction<Typeface, UnitObject>() {
                                                                                                                                                                                  @Override
                                                                                                                                                                                  public final UnitObject invoke(Typeface typeface) {
                                                                                                                                                                                      setTypeface(typeface);
                                                                                                                                                                                      return UnitObject.instance;
                                                                                                                                                                                  }
                                                                                                                                                                              })
               ), new ConsumerWrapper(ErrorHandlers.instance));
                observable.subscribeWith(subscription);
            } else {
                subscription = null;
            }
            fontSubscription = subscription;
    }


}
