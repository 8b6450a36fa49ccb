/*
 * Success callback for the API call launched from BaseApplication.onCreate: it takes the emitted
 * string and returns Unit without further action.
 */
package com.zoho.backstage;

import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitObject;

public final class EmptyStringConsumer extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        return UnitObject.instance;
    }

    public EmptyStringConsumer(BaseApplication application) {
        super(1);
    }
}
