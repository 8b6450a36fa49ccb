/*
 * On subscription, clears the activity's initialLoad flag and dismisses its dialogs, but only
 * while the shared BooleanHolder is true; the Disposable argument is ignored.
 */
package com.zoho.backstage.activity;

import io.reactivex.disposables.Disposable;

import unnamed.BooleanHolder;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitObject;

public final class PortalRefreshHandler extends LambdaBase implements Function1 {
    public final BooleanHolder state;
    public final PortalMainActivity activity;

    public PortalRefreshHandler(BooleanHolder booleanHolder, PortalMainActivity portalMainActivity) {
        super(1);
        this.state = booleanHolder;
        this.activity = portalMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable2 = (Disposable) obj;
        // The holder is read each time invoke runs, so changes made to it before a subscription
        // take effect.
        if (this.state.value) {
            this.activity.initialLoad = false;
            this.activity.dismissDialogs();
        }
        return UnitObject.instance;
    }
}
