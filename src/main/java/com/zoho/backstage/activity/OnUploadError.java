/*
 * Error callback for the image compression flow in EditProfileActivity. The error is unwrapped
 * with ErrorUtils.unwrap, and a null result or a CancellationException is ignored. Any other error
 * shows the something_went_wrong toast and is passed to ErrorUtils.handleError, then to
 * reportError with both the original and the unwrapped error.
 */
package com.zoho.backstage.activity;

import java.util.concurrent.CancellationException;

import unnamed.AppUtils;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.SynchronizedLazy;
import unnamed.UnitObject;

public final class OnUploadError extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        Throwable innerException = ErrorUtils.unwrap(error);
        if (innerException != null) {
            // Cancellation arises when the close icon ends compression through SingleTakeUntil, so
            // it gets no toast or report.
            boolean isCancellation = innerException instanceof CancellationException;
            if (!isCancellation) {
                int handled;
                if (isCancellation) {
                    handled = 1;
                } else {
                    AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
                    handled = 0;
                }
                if (handled == 0) {
                    ErrorUtils.handleError(error);
                    ErrorUtils.reportError(error, innerException);
                    kotlin.Lazy synchronizedLazy = AppUtils.collator;
                }
            }
        }
        return UnitObject.instance;
    }

    public OnUploadError() {
        super(1);
    }
}
