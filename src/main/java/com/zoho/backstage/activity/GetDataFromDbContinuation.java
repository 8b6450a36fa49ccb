package com.zoho.backstage.activity;

import unnamed.a73;
import unnamed.l60;
import unnamed.p40;
import unnamed.qy;
import unnamed.rg3;
import unnamed.uz0;

/**
 * Coroutine body that shows PortalMainActivity's empty state. It has no suspension points.
 */
@p40(c = "com.zoho.backstage.activity.PortalMainActivity$getDataFromDb$2$1", f = "PortalMainActivity.kt", l = {}, m = "invokeSuspend")
public final class GetDataFromDbContinuation extends a73 implements uz0 {
    public final PortalMainActivity activity;

    public GetDataFromDbContinuation(PortalMainActivity activity, qy<? super GetDataFromDbContinuation> continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object i(Object result) {
        l60.Z(result);
        activity.showEmptyState();
        return rg3.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k and b both build a fresh instance for each call, so separate runs share no
        // continuation state.
        return new GetDataFromDbContinuation(activity, (qy) continuation).i(rg3.a);
    }

    @Override
    public final qy<rg3> b(Object value, qy<?> completion) {
        return (qy<rg3>) (qy) new GetDataFromDbContinuation(activity, (qy) completion);
    }
}
