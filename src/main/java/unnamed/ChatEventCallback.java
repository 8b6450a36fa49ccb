package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletionStateKt;

/**
 * Static helpers that many callers share (log tags, error logging, running a block on the main
 * thread, subscriptions) and the two holders the event site's bridge reaches: the listener that
 * answers the site's actions and the chat connection of the open event.
 */
public final class ChatEventCallback {

    /** The screen that answers the event site's bridge actions; null when no event is open. */
    public static WebEventListener listener;

    /** The open event's screen as the chat side sees it (site cache and site meta updates); null when none. */
    public static ChatConnection connection;

    /**
     * The attribute ids a constraint helper reads from its XML: index 6 is android:visibility and
     * index 13 android:elevation. The ids are in ascending order, as obtainStyledAttributes needs.
     */
    public static final int[] ATTRS = {
            android.R.attr.orientation,
            android.R.attr.padding,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom,
            android.R.attr.visibility,
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.paddingStart,
            android.R.attr.paddingEnd,
            android.R.attr.elevation
    };

    /** A calendar day's style: insets, fill colour, shape, stroke and text colour. */
    public static final int[] CALENDAR_ITEM_STYLE = com.google.android.material.R.styleable.MaterialCalendarItem;

    /** A motion layout custom attribute: its name and one typed value. */
    public static final int[] CUSTOM_ATTRIBUTE = androidx.constraintlayout.widget.R.styleable.CustomAttribute;

    /**
     * For each of MaxiCode's 33 rows of 30 modules, the number of the codeword bit the module
     * carries (-1 and -2 for modules that carry none): ZXing's own table.
     */
    public static final int[][] MAXICODE_BIT_NUMBERS = maxiCodeBitNumbers();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ChatEventCallback() {
    }

    private static int[][] maxiCodeBitNumbers() {
        try {
            Class<?> parser = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Field table = parser.getDeclaredField("BITNR");
            table.setAccessible(true);
            return (int[][]) table.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's MaxiCode table is not available", e);
        }
    }

    // Log tags

    /** A text is its own tag; any other object is tagged with its class's simple name. */
    public static String tagOf(Object owner) {
        if (owner == null) {
            return "null";
        }
        if (owner instanceof CharSequence) {
            return owner.toString();
        }
        Class<?> type = owner.getClass();
        String name = type.getSimpleName();
        return name.isEmpty() ? type.getName() : name;
    }

    public static String logTag(Object owner) {
        return tagOf(owner);
    }

    public static String getTag(Object owner) {
        return tagOf(owner);
    }

    public static String getLogTag(Object owner) {
        return tagOf(owner);
    }

    public static String getContextTag(Object owner) {
        return tagOf(owner);
    }

    public static String toLogTag(Object owner) {
        return tagOf(owner);
    }

    public static String createTag(Object owner) {
        return tagOf(owner);
    }

    public static String tagFor(Object owner) {
        return tagOf(owner);
    }

    public static String getTagFromName(Object owner) {
        return tagOf(owner);
    }

    // Errors

    /** Logs the error with its stack trace when log is true; nothing else happens to it. */
    public static void logError(Throwable error, boolean log) {
        if (log && error != null) {
            Log.e(tagOf(error), String.valueOf(error.getMessage()), error);
        }
    }

    public static void logException(Throwable error, boolean log) {
        logError(error, log);
    }

    public static void logThrowable(Throwable error, boolean log) {
        logError(error, log);
    }

    public static void handleError(Throwable error, boolean log) {
        logError(error, log);
    }

    public static void reportError(Throwable error, boolean log) {
        logError(error, log);
    }

    // Checks

    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** True when name is an HTTP token (RFC 7230): one or more visible characters, no separators. */
    public static boolean isToken(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127 || "()<>@,;:\\\"/[]?={}".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    /** A coroutine's Result as the state a continuation stores: a failure becomes its exception. */
    public static Object toResult(Object result) {
        return CompletionStateKt.toState(result, (Function1<? super Throwable, kotlin.Unit>) null);
    }

    // Running blocks on the main thread

    /**
     * Runs block on the main thread: at once when called there, else posted to it. When logging
     * (the default, taken when bit 2 of defaults is set), name is logged first. Bit 1 of defaults
     * drops name.
     */
    public static void launch(String name, boolean logging, final Function0<?> block, int defaults) {
        if ((defaults & 1) != 0) {
            name = null;
        }
        if ((defaults & 2) != 0) {
            logging = true;
        }
        if (logging && name != null) {
            Log.d("ChatEventCallback", name);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    block.invoke();
                }
            });
        }
    }

    public static void launch$default(String name, boolean logging, Function0<?> block, int defaults) {
        launch(name, logging, block, defaults);
    }

    public static void runCallback(String name, boolean logging, Function0<?> block, int defaults) {
        launch(name, logging, block, defaults);
    }

    public static void postTask(String name, boolean logging, Function0<?> block, int defaults) {
        launch(name, logging, block, defaults);
    }

    public static void runTask(String name, boolean logging, Function0<?> block, int defaults) {
        launch(name, logging, block, defaults);
    }

    public static void resumeWithLog$default(String name, boolean logging, Function0<?> continuation, int defaults) {
        launch(name, logging, continuation, defaults);
    }

    // Subscriptions

    /** Hands each item to consumer; an error ends the stream and is logged. */
    public static <T> Disposable subscribeConsumer(Observable<T> source, final Function1<? super T, ?> consumer) {
        return source.subscribe(new io.reactivex.functions.Consumer<T>() {
            @Override
            public void accept(T item) {
                consumer.invoke(item);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                logError(error, true);
            }
        });
    }

    /** Listens to the events of a plugin handle (see PluginEventSubscription). */
    public static io.reactivex.disposables.Disposable subscribeToPlugin(org.reactivestreams.Publisher<?> events, com.zoho.showtime.conference.model.PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, ?> onEvent) {
        return PluginEventSubscription.subscribe(events, pluginType, verbose, defaults, key, accept, logTag, onEvent);
    }

    /** Listens to the events of a media stream (see PluginEventSubscription). */
    public static io.reactivex.disposables.Disposable subscribeStreamEvents(org.reactivestreams.Publisher<?> events, com.zoho.showtime.conference.model.PluginType pluginType, Boolean verbose, int defaults, Object key, Function0<?> accept, String logTag, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, ?> onEvent) {
        return PluginEventSubscription.subscribe(events, pluginType, verbose, defaults, key, accept, logTag, onEvent);
    }

    /** Ties the subscription to the conference (see LogTagProvider.track). */
    public static io.reactivex.disposables.Disposable addDisposable(io.reactivex.disposables.Disposable subscription, DisposableOwner config) {
        return LogTagProvider.track(subscription, config);
    }

    public static io.reactivex.disposables.Disposable attachToConfig(io.reactivex.disposables.Disposable subscription, DisposableOwner config) {
        return LogTagProvider.track(subscription, config);
    }

    /**
     * Subscribes onNext to the values of source (a request's answers); an error of source is only
     * logged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static io.reactivex.disposables.Disposable combine(Observable source, Function1 onNext) {
        return source.subscribe(value -> onNext.invoke(value), error -> logError((Throwable) error, true));
    }

    /** Ties the subscription to the owner's disposables, so it ends when they are cleared. */
    public static io.reactivex.disposables.Disposable subscribe(io.reactivex.disposables.Disposable subscription, DisposableOwner owner) {
        return LogTagProvider.track(subscription, owner);
    }

    /**
     * Waits for the first item of source and ignores it. When the handler is also an Action (as a
     * channel's close wait is), it runs once that item has come; an error of source goes to the
     * handler instead.
     */
    public static <T> io.reactivex.disposables.Disposable withErrorHandler(Observable<T> source, io.reactivex.functions.Consumer<? super Throwable> onError) {
        io.reactivex.functions.Action onEnd = onError instanceof io.reactivex.functions.Action
                ? (io.reactivex.functions.Action) onError
                : io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        return source.take(1).subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), onError, onEnd);
    }

    /** Subscribes the function to each value; a failure is logged (see LogTagProvider.subscribe). */
    public static <T> io.reactivex.disposables.Disposable subscribeWith(io.reactivex.ObservableSource<T> source, kotlin.jvm.functions.Function1<? super T, ?> onNext) {
        return LogTagProvider.subscribe(source, onNext);
    }
}
