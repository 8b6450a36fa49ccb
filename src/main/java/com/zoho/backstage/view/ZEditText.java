/*
 * Edit text that loads its typeface asynchronously from a font-variant attribute or setter. It can
 * offer a markdown selection menu and tints its background and highlight with the theme's primary
 * color. The constructor and setFontVariant start a subscription that loads on IO and applies the
 * typeface on the main thread, and typefaceApplied records whether that has happened. Detaching
 * disposes the pending subscription. Attaching subscribes again only while the font is unapplied
 * and no live subscription exists, so a load cut off by a detach is restarted later.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;

import unnamed.EditTextTypefaceSetter;
import unnamed.MarkdownSelectionCallback;
import unnamed.ThemeUtils;
import unnamed.TintableEditText;
import unnamed.UnaryFunction;
import unnamed.ErrorUtils;
import unnamed.ConsumerWrapper;
import unnamed.Styleables;
import unnamed.ErrorHandlers;
import unnamed.UnitObject;
import unnamed.FontHolder;
import unnamed.ApiObservable;

public class ZEditText extends TintableEditText {
    /**
     * The in-flight typeface subscription; disposed before a replacement is made and on detach.
     */
    public ConsumerSingleObserver fontSubscription;
    /**
     * Only setFontVariant sets this; the variant read from attributes in the constructor stays a
     * local value.
     */
    public Integer fontVariant;
    public ApiObservable<Typeface> fontTypeface;
    /**
     * Starts true, so a view built without attributes never subscribes on attach; set false
     * whenever a new typeface load starts.
     */
    public boolean typefaceApplied = true;

    public ZEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                    attrs, Styleables.editTextStyleable, 0, 0
            );

            try {
                // Styleable index 1 is the font variant and index 2 the markdown flag, defaulting
                // to 0 and false.
                int fontVariant = typedArray.getInteger(1, 0);
                boolean enableMarkdown = typedArray.getBoolean(2, false);
                fontTypeface = FontHolder.instance.getTypeface(fontVariant);
                typefaceApplied = false;
                ConsumerSingleObserver subscription;
                if (fontTypeface != null) {
                    ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
                    // Here the loaded typeface goes to EditTextTypefaceSetter with this view, not
                    // through applyFontTypeface.
                    subscription = new ConsumerSingleObserver<>(new ConsumerWrapper(new EditTextTypefaceSetter(this)), new ConsumerWrapper(ErrorHandlers.instance));
                    observable.subscribeWith(subscription);
                } else {
                    subscription = null;
                }
                fontSubscription = subscription;
                if (enableMarkdown) {
                    // The selection action mode is replaced only when the markdown flag is true.
                    setCustomSelectionActionModeCallback(new MarkdownSelectionCallback(this));
                }
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Marks the font as applied before setting it, so a later attach does not subscribe again; the
     * inner callbacks use this helper.
     */
    public static final void applyFontTypeface(ZEditText zEditText, Typeface typeface) {
        zEditText.typefaceApplied = true;
        zEditText.setTypeface(typeface);
    }

    public final Integer getFontVariant() {
        return this.fontVariant;
    }

    public final void setFontVariant(Integer value) {
        this.fontVariant = value;
        // A null value only clears the stored variant; the current typeface and subscription stay
        // as they are.
        if (value == null) {
            return;
        }

        if (fontSubscription != null) {
            // Cancels the earlier load so an older font cannot overwrite the newer one when it
            // arrives later.
            DisposableHelper.dispose(fontSubscription);
        }
        fontTypeface = FontHolder.instance.getTypeface(value);
        typefaceApplied = false;
        ConsumerSingleObserver subscription;
        if (fontTypeface != null) {
            ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
            subscription = new ConsumerSingleObserver<>(new ConsumerWrapper(new UnaryFunction<Typeface, UnitObject>() {
                @Override
                public final UnitObject invoke(Typeface typeface) {
                    applyFontTypeface(ZEditText.this, typeface);
                    return UnitObject.instance;
                }
            }), new ConsumerWrapper(ErrorHandlers.instance));
            observable.subscribeWith(subscription);
        } else {
            subscription = null;
        }
        fontSubscription = subscription;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribe again for the font while it has not been applied yet
        if (!typefaceApplied && (fontSubscription == null || fontSubscription.isDisposed())) {
            // Example: a font still loading at detach is disposed there; on the next attach
            // typefaceApplied is still false and the subscription reports disposed, so loading
            // starts again.
            ConsumerSingleObserver subscription;
            if (fontTypeface != null) {
                ApiObservable observable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(fontTypeface));
                subscription = new ConsumerSingleObserver<>(new ConsumerWrapper((new UnaryFunction<Typeface, UnitObject>() {

                    @Override
                    public final UnitObject invoke(Typeface typeface) {
                        applyFontTypeface(ZEditText.this, typeface);
                        return UnitObject.instance;
                    }
                })), new ConsumerWrapper(ErrorHandlers.instance));
                observable.subscribeWith(subscription);
            } else {
                subscription = null;
            }
            fontSubscription = subscription;
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fontSubscription != null) {
            // The reference is kept so onAttachedToWindow can see it is disposed and decide
            // whether to resubscribe.
            DisposableHelper.dispose(fontSubscription);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        int colorPrimary = ThemeUtils.getColor("primaryColor", null);
        // ColorStateList takes the first matching state set: the single-state set maps to the
        // primary color, and the empty set, which matches every state, gives light grey for all
        // others.
        this.setSupportBackgroundTintList(new ColorStateList(new int[][]{new int[]{16842908}, new int[0]}, new int[]{colorPrimary,ThemeUtils.resolveColor( (com.zoho.zoholicsEU.R.color.light_grey)), }));
        this.setHighlightColor(colorPrimary);
    }
}
