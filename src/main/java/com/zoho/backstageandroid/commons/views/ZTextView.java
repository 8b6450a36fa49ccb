/*
 * Applies a typeface to a text view asynchronously. The constructor reads an integer attribute,
 * looks up a Single of Typeface registered under it in the theme provider's map, and subscribes so
 * the result lands on the view. The source and the subscription stay in fields. Detaching disposes
 * an unfinished subscription, and attaching subscribes again while the typeface is still
 * unapplied. typefaceApplied is cleared only when attributes are given, so a view built without
 * them never resubscribes.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.CursorUtil;
import unnamed.ErrorConsumers;
import unnamed.HelpersKt;
import unnamed.IntMap;
import unnamed.ThemeProvider;
import unnamed.TintedTextView;
import unnamed.TypefaceApplier;

public final class ZTextView extends TintedTextView {
    public ConsumerSingleObserver typefaceSubscription;
    public Single<Typeface> typefaceSource;
    public boolean typefaceApplied = true;

    public ZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            final TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, CursorUtil.ZTEXTVIEW_STYLEABLE, 0, 0);
            // An absent attribute gives 0, which is then looked up in the typeface map like any
            // other key.
            final int typefaceResId = obtainStyledAttributes.getInteger(4, 0);
            // Look up the typeface source registered in the theme for this attribute value
            final ThemeProvider themeProvider = ThemeProvider.instance;
            ConsumerSingleObserver subscription = null;
            IntMap typefaces;
            final Single<Typeface> source;
            if (themeProvider != null && (typefaces = themeProvider.typefaces) != null) {
                source = (Single<Typeface>) typefaces.get(typefaceResId);
            } else {
                source = null;
            }
            typefaceSource = source;
            // Cleared before subscribing, so a later attach can tell that the typeface may still
            // be pending.
            typefaceApplied = false;
            if (source != null) {
                // The source is wrapped and given schedulers by helpers before subscribing, and
                // errors go to a shared error consumer rather than being thrown.
                final Single<Typeface> scheduledSource = HelpersKt.applySchedulers(HelpersKt.wrap(source));
                subscription = new ConsumerSingleObserver<>(new TypefaceApplier<>(this), ErrorConsumers.ON_ERROR);
                scheduledSource.subscribe(subscription);
            }
            typefaceSubscription = subscription;
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribe again if an earlier subscription ended before the typeface was applied
        final boolean subscriptionDisposed = typefaceSubscription != null && typefaceSubscription.isDisposed();
        // Resubscribing needs both an ended subscription and an unapplied typeface, e.g. a view
        // detached while the lookup was still running and then attached again.
        if (!typefaceApplied && subscriptionDisposed) {
            ConsumerSingleObserver subscription;
            if (typefaceSource != null) {
                final Single<Typeface> scheduledSource = HelpersKt.applySchedulers(HelpersKt.wrap(typefaceSource));
                final Consumer onTypeface = new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        final Typeface typeface = (Typeface) o;

                        // Success is marked before setting the typeface, so later attaches skip
                        // resubscribing.
                        typefaceApplied = true;
                        setTypeface(typeface);
                    }
                };
                subscription = new ConsumerSingleObserver<>(onTypeface, ErrorConsumers.ON_ERROR);
                scheduledSource.subscribe(subscription);
            } else {
                subscription = null;
            }
            typefaceSubscription = subscription;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A subscription that has already ended is left alone. One cut short here reports
        // isDisposed as true, which onAttachedToWindow uses as its signal to resubscribe.
        if (typefaceSubscription != null && !typefaceSubscription.isDisposed()) {
            DisposableHelper.dispose(typefaceSubscription);
        }
    }
}
