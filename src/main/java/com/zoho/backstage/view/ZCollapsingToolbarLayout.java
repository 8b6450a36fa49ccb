/*
 * Collapsing toolbar layout whose expanded and collapsed titles use typefaces picked by two
 * integer font-variant attributes. The constructor turns each variant into an observable from the
 * font holder. Each attach subscribes to both, loading on an IO thread and applying on the main
 * thread. The subscriptions go into one composite, which is cleared on detach and again before
 * resubscribing.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.DisposableListUtils;
import unnamed.UnaryFunction;
import unnamed.ErrorUtils;
import unnamed.ConsumerWrapper;
import unnamed.Styleables;
import unnamed.ErrorHandlers;
import unnamed.UnitObject;
import unnamed.FontHolder;
import unnamed.ApiObservable;

public final class ZCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Null when no attributes were given or the holder returned none; that title then keeps its
     * default typeface.
     */
    public ApiObservable<Typeface> expandedTypeface;
    public ApiObservable<Typeface> collapsedTypeface;

    /**
     * Holds the current attach's two typeface subscriptions so that clearing it cancels pending
     * font loads.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public ZCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                    attrs, Styleables.collapsingToolbarStyleable, 0, 0
            );

            try {
                // Styleable index 1 holds the expanded variant and index 0 the collapsed one; both
                // default to 0 when unset.
                final int expandedFontVariant = typedArray.getInteger(1, 0);
                final int collapsedFontVariant = typedArray.getInteger(0, 0);

                expandedTypeface = FontHolder.instance.getTypeface(expandedFontVariant);
                collapsedTypeface = FontHolder.instance.getTypeface(collapsedFontVariant);
            }

            finally {
                // Recycled in finally so the typed array is released even if the font lookup
                // throws.
                typedArray.recycle();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        disposables.clear(); //Drops subscriptions still held from an earlier attach.

        CompositeDisposable list = disposables;
        Disposable expandedTypefaceDisposable = null;
        if (expandedTypeface != null) {
            ApiObservable<Typeface> disposable = expandedTypeface;
            final UnaryFunction<Typeface, UnitObject> unaryOperator = new UnaryFunction<Typeface, UnitObject>() {

                @Override
                public UnitObject invoke(Typeface typeface) {
                    setExpandedTitleTypeface(typeface);
                    return UnitObject.instance;
                }
            };
            // Loading runs off the main thread and results are delivered on the main thread, where
            // the title typeface is set; errors go to the shared error handler.
            expandedTypefaceDisposable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(disposable)).subscribe(new ConsumerWrapper(unaryOperator), new ConsumerWrapper(ErrorHandlers.instance));
        }
        DisposableListUtils.addDisposable(list, expandedTypefaceDisposable);

        list = disposables;
        Disposable disposable = null;
        if (collapsedTypeface != null) {
            ApiObservable<Typeface> disposable1 = collapsedTypeface;
            final UnaryFunction<Typeface, UnitObject> unaryOperator = new UnaryFunction<Typeface, UnitObject>() {

                @Override
                public UnitObject invoke(Typeface typeface) {
                    setCollapsedTitleTypeface(typeface);
                    return UnitObject.instance;
                }
            };
            // Same path as for the expanded title, applying the result to the collapsed title.
            disposable = ErrorUtils.observeOnMain(ErrorUtils.subscribeOnIo(disposable1)).subscribe(new ConsumerWrapper(unaryOperator), new ConsumerWrapper(ErrorHandlers.instance));
        }
        DisposableListUtils.addDisposable(list, disposable);

    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing disposes both subscriptions, so a font that arrives after detach is not
        // applied.
        disposables.clear();
    }

}
