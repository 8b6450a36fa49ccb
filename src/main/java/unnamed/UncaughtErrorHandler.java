/*
 * Decides which errors reaching this handler are passed to the current thread's uncaught-exception
 * handler. An UndeliverableException with a cause is first replaced by that cause. I/O, socket and
 * interruption errors are then dropped. Null-pointer, illegal-argument and illegal-state errors
 * are forwarded, and any other throwable is ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;

import org.json.JSONException;
import org.json.JSONObject;

import com.zoho.backstage.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.reactivex.exceptions.UndeliverableException;

public final class UncaughtErrorHandler extends Lambda implements Function1{
    /**
     * The application argument is not kept.
     */
    public UncaughtErrorHandler(BaseApplication baseApplication){
        super(1);
    }

    @Override
    public final Object invoke(Object p0){
        Throwable isFatalError = (Throwable)p0;
        boolean isFatalError2 = true;
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("setRxJavaErrorHandler", true);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Unwrap the wrapped error to inspect its cause
        Throwable cause = isFatalError instanceof UndeliverableException ? isFatalError : null;
        // Only a UndeliverableException with a cause is unwrapped. Other throwables are inspected as
        // they are.
        if(cause != null && cause.getCause() != null) {
            isFatalError = cause.getCause();
        }
    
        // For example, an UndeliverableException wrapping a SocketException is dropped here, while
        // one wrapping a NullPointerException is forwarded.
        if(!(isFatalError instanceof IOException || isFatalError instanceof SocketException || isFatalError instanceof InterruptedException)) {
            // A NullPointerException picks the always-true flag. Any other error is forwarded here
            // only if it is an IllegalArgumentException, and the else branch then checks for
            // IllegalStateException.
            if(!(isFatalError instanceof NullPointerException) ? isFatalError instanceof IllegalArgumentException : isFatalError2) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), isFatalError);
            }
            else if(isFatalError instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), isFatalError);
            }
        }
        return Unit.INSTANCE;
    }
}
