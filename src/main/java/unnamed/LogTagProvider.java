package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers of the live-session code: the log tag of an object (its class's simple name), log lines
 * under an object's tag (through DebugLog), running a block on the main thread, subscribing with
 * failures logged, and small number helpers.
 */
public class LogTagProvider {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public LogTagProvider() {
    }

    /** The log tag of the object: its class's simple name (the enclosing class's for an anonymous one). */
    public static String tagOf(Object owner) {
        if (owner == null) {
            return "null";
        }
        Class<?> type = owner.getClass();
        while (type.getSimpleName().isEmpty() && type.getEnclosingClass() != null) {
            type = type.getEnclosingClass();
        }
        return type.getSimpleName();
    }

    public static String getLogTag(Object owner) {
        return tagOf(owner);
    }

    public static String getTag(Object owner) {
        return tagOf(owner);
    }

    /** The tag a request is logged under: its own log tag. */
    public static String tagFor(String logTag) {
        return logTag;
    }

    /** Same as tagFor. */
    public static String formatTag(String logTag) {
        return tagFor(logTag);
    }

    /** Logs a step of the owner's work under its tag (verbose logging). */
    public static void logStep(Object owner, String message) {
        DebugLog.Companion.debugIf(tagOf(owner), message, DebugLog.verboseLogging);
    }

    public static void logInfo(Object owner, String message) {
        DebugLog.Companion.infoIf(tagOf(owner), message, DebugLog.verboseLogging);
    }

    public static void logEvent(Object owner, String message) {
        DebugLog.Companion.infoIf(tagOf(owner), message, DebugLog.verboseLogging);
    }

    public static void trace(Object owner, String message) {
        DebugLog.Companion.verboseIf(tagOf(owner), message, DebugLog.verboseLogging);
    }

    /** Reports a caught failure (see ErrorReports.reportException). */
    public static void reportThrowable(Throwable throwable, boolean logStackTrace) {
        ErrorReports.reportException(throwable, logStackTrace);
    }

    /** Same as reportThrowable. */
    public static void logError(Throwable throwable, boolean logStackTrace) {
        reportThrowable(throwable, logStackTrace);
    }

    /** Same as reportThrowable. */
    public static void logException(Throwable throwable, boolean logStackTrace) {
        reportThrowable(throwable, logStackTrace);
    }

    /**
     * Runs the block on the main thread: at once when called there, else posted to it. The first
     * two parameters are the defaulted ones of the call this stands for (mask 3: both defaulted).
     */
    public static void runOnMainThread(Object unused, boolean unusedForce, Function0<?> block, int defaults) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            MAIN.post(block::invoke);
        }
    }

    /**
     * The same with the defaulted-parameter form: mask bit 1 leaves the first parameter to its
     * default, bit 2 the second; a given force (true) always posts, even on the main thread.
     */
    public static void runOnMainThread$default(Object unused, boolean force, Function0<?> block, int defaults) {
        if ((defaults & 2) == 0 && force) {
            MAIN.post(block::invoke);
        } else {
            runOnMainThread(unused, false, block, defaults);
        }
    }

    public static void runGuarded$default(Object unused, boolean force, Function0<?> block, int defaults) {
        runOnMainThread$default(unused, force, block, defaults);
    }

    public static void launch$default(Object unused, boolean force, Function0<?> block, int defaults) {
        runOnMainThread$default(unused, force, block, defaults);
    }

    public static void runOnMain(Object unused, boolean unusedForce, Function0<?> block, int defaults) {
        runOnMainThread(unused, unusedForce, block, defaults);
    }

    public static void runSafely(Object unused, boolean unusedForce, Function0<?> block, int defaults) {
        runOnMainThread(unused, unusedForce, block, defaults);
    }

    /** Subscribes the function to each item; a failure is logged. */
    public static <T> Disposable subscribe(ObservableSource<T> source, Function1<? super T, ?> onNext) {
        return Observable.wrap(source).subscribe(onNext::invoke, ErrorUtils::logError);
    }

    public static <T> Disposable subscribeConsumer(ObservableSource<T> source, Function1<? super T, ?> onNext) {
        return subscribe(source, onNext);
    }

    public static <T> Disposable subscribeWith(ObservableSource<T> source, Function1<? super T, ?> onNext) {
        return subscribe(source, onNext);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** The value rounded to the nearest int (halves up). */
    public static int round(float value) {
        return Math.round(value);
    }

    public static int round(double value) {
        return (int) Math.round(value);
    }

    /** The smallest power of two not below the value (1 for values up to 1). */
    public static int roundToPowerOfTwo(int value) {
        return value <= 1 ? 1 : Integer.highestOneBit(value - 1) << 1;
    }

    /** Width to height in lowest terms ("16:9" for 1280 x 720), or "0:0" when either is 0. */
    public static String aspectRatio(int width, int height) {
        if (width <= 0 || height <= 0) {
            return "0:0";
        }
        int a = width;
        int b = height;
        while (b != 0) {
            final int r = a % b;
            a = b;
            b = r;
        }
        return (width / a) + ":" + (height / a);
    }

    /** Ties the subscription to the conference: it is disposed when the conference is released. */
    public static Disposable track(Disposable subscription, DisposableOwner config) {
        if (subscription != null) {
            config.getDisposables().add(subscription);
        }
        return subscription;
    }

    public static Disposable bindTo(Disposable subscription, DisposableOwner config) {
        return track(subscription, config);
    }

    public static Disposable runSubscription(Disposable subscription, DisposableOwner config) {
        return track(subscription, config);
    }

    public static Disposable startStream(Disposable subscription, DisposableOwner config) {
        return track(subscription, config);
    }

    /** Listens to the events of a session, plugin handle or stream (see PluginEventSubscription). */
    public static Disposable attachPlugin(org.reactivestreams.Publisher<?> events, com.zoho.showtime.conference.model.PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, ?> onEvent) {
        return PluginEventSubscription.subscribe(events, pluginType, verbose, defaults, key, accept, logTag, onEvent);
    }

    public static Disposable listenForEvents(org.reactivestreams.Publisher<?> events, com.zoho.showtime.conference.model.PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, ?> onEvent) {
        return PluginEventSubscription.subscribe(events, pluginType, verbose, defaults, key, accept, logTag, onEvent);
    }

    public static Disposable createStream(org.reactivestreams.Publisher<?> events, com.zoho.showtime.conference.model.PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, ?> onEvent) {
        return PluginEventSubscription.subscribe(events, pluginType, verbose, defaults, key, accept, logTag, onEvent);
    }

    public static Disposable createSubscription(org.reactivestreams.Publisher<?> events, com.zoho.showtime.conference.model.PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, ?> onEvent) {
        return PluginEventSubscription.subscribe(events, pluginType, verbose, defaults, key, accept, logTag, onEvent);
    }
}
