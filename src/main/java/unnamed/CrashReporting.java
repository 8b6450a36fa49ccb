package unnamed;

/**
 * The short-named runtime checks of CornerTreatments under the name Intrinsics, with the Kotlin-named
 * checks its callers mix in.
 */
public final class CrashReporting {

    private CrashReporting() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Start-up hook of crash reporting. No crash-reporting service is part of this build: an
     * uncaught exception is written to the device log (tag "CrashReport") before the handler that
     * was installed before is called.
     */
    public static void initCrashReporting(android.app.Application application) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            android.util.Log.e("CrashReport", "Uncaught exception in " + thread.getName()
                    + " (" + application.getPackageName() + ")", error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
