/*
 * An Rx Action whose run does nothing, passed as a completion callback.
 */
package com.zoho.backstage.accountSettings;

import io.reactivex.functions.Action;

public final class AccountSettings$NoOpRunnable implements Action {
    @Override
    public final void run() {
    }
}
