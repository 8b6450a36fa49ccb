/*
 * Handles an error emitted to an RxJava consumer. It logs a one-line error message under the tag
 * derived from ApiExecutor's companion, then forwards the same throwable to the callback supplied
 * at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the error and then passes it to the onError callback.
 */
public final class LoggingErrorHandler implements Consumer {

    public final boolean verbose;
    public final gz0 runOnError;

    public LoggingErrorHandler(boolean verbose, gz0 runOnError) {
        this.verbose = verbose;
        this.runOnError = runOnError;
    }

    @Override
    public final void accept(Object it) {
        boolean verbose = this.verbose;
        gz0 runOnError = this.runOnError;
        Throwable throwable = (Throwable) it;
        Intrinsics.checkNotNullParameter(runOnError, "$runOnError");
        DebugLog.Logger companion = DebugLog.Companion;
        String tag = LogTags.of(ApiExecutor.Companion);
        String message = "executeApi :: Error = ".concat(String.valueOf(throwable));
        // The third argument to errorIf is true only when this handler's verbose flag and
        // DebugLog.verboseLogging are both true; the trailing || false does not change the result.
        boolean includeStackTrace = verbose && (DebugLog.verboseLogging || false);
        companion.errorIf(tag, message, includeStackTrace);
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        runOnError.m(throwable);
    }

}
