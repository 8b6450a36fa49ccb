package unnamed;

/**
 * The app's crash reporting, started with the application.
 */
public final class CrashReporting {

    private CrashReporting() {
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
