/*
 * A coroutine step that, when run, throws a failed result through ResultKt.throwOnFailure, so
 * showEmptyState is skipped; otherwise it calls showEmptyState on the held PortalMainActivity. k
 * builds a fresh instance on the given continuation and runs it at once with Unit. b only builds
 * an instance bound to the completion, without running it. Every instance carries the same
 * activity, so each run acts on that one screen.
 */
package com.zoho.backstage.activity;

import kotlin.ResultKt;

import unnamed.a73;
import unnamed.l60;
import unnamed.p40;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.uz0;

@p40(c = "com.zoho.backstage.activity.PortalMainActivity$getDataFromDb$2$1", f = "PortalMainActivity.kt", l = {}, m = "invokeSuspend")
public final class GetDataFromDbContinuation extends a73 implements uz0 {
    public final PortalMainActivity activity;

    public GetDataFromDbContinuation(PortalMainActivity activity, Continuation<? super GetDataFromDbContinuation> continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        activity.showEmptyState();
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return new GetDataFromDbContinuation(activity, (Continuation) continuation).i(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> b(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetDataFromDbContinuation(activity, (Continuation) completion);
    }
}
