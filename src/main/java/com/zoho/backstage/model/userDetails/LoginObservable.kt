@file:JvmName("LoginObservable")

package com.zoho.backstage.model.userDetails

import io.reactivex.Observable
import unnamed.LoginAction

/**
 * The sign-in state for Kotlin callers (UserDetailsKt.getLOGIN_OBSERVABLE): the current state
 * first, then each later sign-in or sign-out, on the main thread.
 */
val LOGIN_OBSERVABLE: Observable<LoginAction>
    get() = UserDetailsKt.getLOGIN_OBSERVABLE()
