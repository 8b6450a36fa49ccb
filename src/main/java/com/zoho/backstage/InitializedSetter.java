/*
 * Copies each Boolean from the loader started by observeInitialized into
 * BaseApplication.loadingState, which observeInitialized and loadInitialData expose.
 */
package com.zoho.backstage;

import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitObject;

public final class InitializedSetter extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object value) {
        boolean isInitialized = (Boolean) value;
        // Writes to the subject, so loadInitialData's skipWhile/filter chain sees each new value.
        BaseApplication.loadingState.setValue(isInitialized);
        return UnitObject.instance;
    }

    public InitializedSetter() {
        super(1);
    }
}
