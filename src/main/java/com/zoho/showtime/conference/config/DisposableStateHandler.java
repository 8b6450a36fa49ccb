/*
 * Collects RxJava subscriptions in one CompositeDisposable and releases them when the observed
 * lifecycle reaches ON_DESTROY. Callers register each subscription through addDisposable, and
 * clearDisposables can also be called directly at any time.
 */
package com.zoho.showtime.conference.config;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.ActivityLifecycleObserver;
import unnamed.DebugLog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogTagProvider;

// Holds disposables and disposes them when the activity is destroyed
public final class DisposableStateHandler implements ActivityLifecycleObserver {
    
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    public final void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        compositeDisposable.add(disposable);
        // The logged size is read after the add, so it includes the new disposable.
        DebugLog.Companion.debug(LogTagProvider.tagOf(this), "Add compositeDisposable :: " + compositeDisposable.size(), false);
    }
    
    public final void clearDisposables() {
        DebugLog.Companion.log(LogTagProvider.tagOf(this), "Cleared disposables :: " + compositeDisposable.size());
        // clear() disposes every held disposable but leaves the container open, unlike dispose(),
        // so addDisposable keeps working after a clear or a destroy.
        compositeDisposable.clear();
    }
    
    /**
     * Runs when the observed lifecycle is destroyed, so subscriptions do not outlive it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onActivityDestroy() {
        DebugLog.Companion.info(LogTagProvider.tagOf(this), "onActivityDestroy", false);
        clearDisposables();
    }
    
}
