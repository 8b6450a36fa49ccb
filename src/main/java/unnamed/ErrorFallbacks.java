package unnamed;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Error-to-value functions for ResumeOnErrorObservable. DEFAULT supplies no value, so the error
 * goes on downstream (as a NullPointerException whose cause is the error).
 */
public final class ErrorFallbacks {
    public static final Function<Throwable, Unit> DEFAULT = error -> null;

    private ErrorFallbacks() {
    }
}
