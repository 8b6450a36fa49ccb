package unnamed;

import java.util.Arrays;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * String formatting for the live-session requests: a template filled with the first arguments,
 * builders started with a prefix, the HTTP name of a request method; and the scheduler the
 * results that change the screen are delivered on (the main thread).
 */
public final class StringFormatter {
    /** The main thread's scheduler. */
    public static final Scheduler scheduler = AndroidSchedulers.mainThread();

    private StringFormatter() {
    }

    /**
     * The template filled (String.format) with the first count arguments; the last parameter is
     * the text of the call this stands for and is not used.
     */
    public static String format(Object[] args, int count, String template, String call) {
        return String.format(template, Arrays.copyOf(args, count));
    }

    public static String formatArgs(Object[] args, int count, String template, String call) {
        return format(args, count, template, call);
    }

    /** The text followed by the number. */
    public static String format(String text, int value) {
        return text + value;
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** The HTTP method of a request method number (see SqlStringBuilder.requestMethodName). */
    public static String methodName(int requestMethod) {
        return SqlStringBuilder.requestMethodName(requestMethod);
    }
}
