/*
 * Keeps one static subject for login and logout actions and builds an observable that first emits
 * the sign-in state, then every action pushed into that subject through getLoginPublisher. Because
 * the state is read inside defer, each subscriber gets the state as it stands when it subscribes,
 * not when the observable was built.
 */
package com.zoho.backstage.model.userDetails;

import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

import unnamed.CallableDefaults;
import unnamed.LoginAction;
import unnamed.LoginHelper;
import unnamed.ValueCallable;

public final class UserDetailsKt {
    private static final PublishSubject<LoginAction> loginPublisher = PublishSubject.create();

    public static ObservableSource loginObservable() {
        // Read on each call; through defer this runs once per subscription.
        LoginAction action = LoginHelper.isSignedIn() ? LoginAction.LOGIN : LoginAction.LOGOUT;
        int defaultValue = CallableDefaults.DEFAULT_VALUE;
        return Observable.fromCallable(new ValueCallable(action, 0));
    }

    // Emits the current login state, then every later login or logout, on the main thread.
    public static final Observable<LoginAction> getLOGIN_OBSERVABLE() {
        PublishSubject<LoginAction> loginPublisher = UserDetailsKt.loginPublisher;
        // Observable.merge subscribes to both sources. A PublishSubject only emits items pushed
        // after the subscription, so an earlier login or logout reaches a new subscriber only
        // through this initial state.
        Observable initial = Observable.defer(UserDetailsKt::loginObservable);
        Objects.requireNonNull(loginPublisher);
        return Observable.merge(initial, loginPublisher).observeOn(AndroidSchedulers.mainThread());
    }

    public static final PublishSubject<LoginAction> getLoginPublisher() {
        return loginPublisher;
    }
}
