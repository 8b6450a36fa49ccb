/*
 * Base Application that performs startup wiring in onCreate and gives the rest of the program the
 * app-wide component, HTTP client and loading state. onCreate first stores the application context
 * in JsonProvider and injects the component that a subclass's getComponent supplies. It then
 * derives Constants.idc and Constants.domain from preferences, installs RxJava hooks, loads the
 * bundled emoji mapping and starts notification, installation-id and crash handling. Most steps
 * swallow their own exceptions; a failure outside them is rethrown unchecked. Shared state is
 * static: the constructor sets instance, and Companion.observeInitialized starts a loader on its
 * first call whose results fill loadingState.
 */
package com.zoho.backstage;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CrashReporting;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Looper;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableDefer;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONObject;

import unnamed.ActivityTracker;
import unnamed.Analytics;
import unnamed.ApiFactory;
import unnamed.ApiObservable;
import unnamed.AppPreferences;
import unnamed.AppScope;
import unnamed.BaseComponent;
import unnamed.Constants;
import unnamed.ConsumerWrapper;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrashHandler;
import unnamed.DataLoader;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EmojiConfig;
import unnamed.EmojiManager;
import unnamed.EmojiMapping;
import unnamed.EmojiOptions;
import unnamed.EventIdCache;
import unnamed.Encodings;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import unnamed.HttpClient;
import kotlin.jvm.functions.Function2;
import unnamed.IoUtils;
import unnamed.JsonProvider;
import unnamed.NetworkConfig;
import unnamed.Pair2;
import unnamed.ResultConsumer;
import kotlin.ResultKt;
import unnamed.SchedulerCallable;
import unnamed.StartupInitializer;
import unnamed.SuspendLambda;
import unnamed.UncaughtErrorHandler;
import unnamed.UnitObject;
import unnamed.ValueSubject;
import unnamed.WebSocketManager;

public abstract class BaseApplication extends Application {
    /**
     * Checked and set by Companion.observeInitialized, so that later calls skip starting the
     * DataLoader again; it stays true for the life of the process.
     */
    public static boolean initialized;
    /**
     * Holds observeInitialized, getComponent and getInstance, which work from static context
     * through the shared static fields.
     */
    public static final Companion companion = new Companion();
    /** The same companion under the name callers use (BaseApplication.Companion.getInstance()). */
    public static final Companion Companion = companion;
    /** The running application; set when it is created. */
    public static BaseApplication instance;
    /** Event ids of the portal's events, by event key (the last path segment of an event URL). */
    public final EventIdCache eventIdCache = new EventIdCache();

    /**
     * instance is set here, before the framework calls onCreate, so getInstance already returns
     * this application while onCreate runs.
     */
    public BaseApplication() {
        instance = this;
    }
    /**
     * Starts as FALSE and is written only through InitializedSetter; callers read it through the
     * hidden Observable that observeInitialized returns.
     */
    public static final ValueSubject<Boolean> loadingState = ValueSubject.createDefault(Boolean.FALSE);

    @Override
    public void onCreate() {
        // One try wraps the whole method because onCreate cannot declare checked exceptions, yet
        // assets.open, the reader and new JSONObject can throw them; the outer catch passes them
        // on unchanged through sneakyThrow.
        try {
            // Any exception from the framework's onCreate is discarded, so the app's own startup
            // still runs.
            try {
                super.onCreate();
            } catch (Exception e) {
            }

            Context applicationContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            Context previousContext = JsonProvider.appContext;
            Context context = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "context.applicationContext");
            // The context is stored before injection and before the later steps that call
            // JsonProvider.getAppContext(), such as the preference read and
            // Companion.getComponent.
            JsonProvider.appContext = context;
            // getComponent must already work at this point, before onCreate has finished;
            // PortalApplication meets this by building its component when it is first asked for.
            this.getComponent().inject(this);
            String tag = Constants.tag;
            AppPreferences preferences = AppPreferences.INSTANCE;
            String idc;
            // Constants.prodName is assigned inside the condition, and it has to be set before
            // domain is built on the next lines; only the "prebackstage" product ignores the
            // stored idc.
            if (Intrinsics.areEqual(Constants.prodName = preferences.getProdName(), "prebackstage")) {
                idc = "acme";
            } else {
                idc = preferences.getIdc();
            }

            Constants.idc = idc;
            // For prodName "prebackstage" this gives idc "acme" and domain
            // "prebackstage.acme.example"; for any other product, the idc comes from preferences.
            Constants.domain = Constants.prodName + "." + idc + ".example";
            Constants.scheme = "https";
            Constants.useServer(getString(com.zoho.zoholicsEU.R.string.host_url));
            Constants.baseUrl = Constants.domain;

            try {
                // RxAndroid's init-time and runtime main-thread scheduler hooks both get a wrapper
                // around one scheduler built from the main Looper.
                Scheduler mainScheduler = AndroidSchedulers.from(Looper.getMainLooper());
                RxAndroidPlugins.setInitMainThreadSchedulerHandler(new SchedulerCallable(mainScheduler, 0));
                RxAndroidPlugins.setMainThreadSchedulerHandler(new SchedulerCallable(mainScheduler, 0));
            } catch (Exception e) {
            }

            try {
                UncaughtErrorHandler errorHandler = new UncaughtErrorHandler(this);
                // RxJava hands errors that cannot reach a subscriber to this global handler, which
                // wraps an UncaughtErrorHandler bound to this application.
                RxJavaPlugins.setErrorHandler(new ResultConsumer(errorHandler, 0));
            } catch (Exception e) {
            }

            this.registerActivityLifecycleCallbacks(new ActivityTracker());

            try {
                AppPreferences prefs = AppPreferences.INSTANCE;
                // The "supported_abis_tracked" flag in the "Preferences" file makes this event
                // fire once per app data; Arrays.toString gives text such as "[arm64-v8a,
                // armeabi-v7a]".
                if (!JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("supported_abis_tracked", false)) {
                    Pair2[] properties = new Pair2[1];
                    String abis = Arrays.toString(Build.SUPPORTED_ABIS);
                    properties[0] = new Pair2<>("Supported ABIs", abis);
                    Analytics.track(properties);
                    // The flag is written only after track returns, so if tracking throws, the
                    // catch below leaves it unset and the next launch tries again.
                    JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("supported_abis_tracked", true)
                            .apply();
                }
            } catch (Exception e) {
            }

            try {
                CrashReporting.initCrashReporting(this);
            } catch (Exception e) {
            }

            // Load the emoji mapping from the bundled asset
            EmojiMapping emojiMapping = EmojiMapping.INSTANCE;
            // The emoji load has no try of its own; a missing asset or bad JSON goes to the outer
            // catch, and every step after it is skipped.
            AssetManager assets = this.getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "context.assets");
            InputStream stream = assets.open("emoji_mapping_new.json");
            Intrinsics.checkNotNullExpressionValue(stream, "assetManager.open(\"emoji_mapping_new.json\")");
            Charset charset = Encodings.UTF_8;
            InputStreamReader inputReader = new InputStreamReader(stream, charset);
            Reader reader;
            if ((Object) inputReader instanceof BufferedReader) {
                reader = (BufferedReader) (Object) inputReader;
            } else {
                reader = new BufferedReader(inputReader, 8192);
            }
            String json;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                // The asset is read whole, in chunks of up to 8192 chars, until read returns -1.
                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                json = writer.toString();
                Intrinsics.checkNotNullExpressionValue(json, "buffer.toString()");
            } catch (Throwable e) {
                // On failure, the reader is closed with the original error passed along, and that
                // error is then rethrown; on success, it is closed after the loop with null.
                try {
                    throw e;
                } finally {
                    IoUtils.closeFinally(reader, e);
                }
            }
            IoUtils.closeFinally(reader, null);
            // Each top-level key and its text value are copied into the shared
            // EmojiMapping.mapping. getString turns non-string values into text, and a key already
            // in the map is overwritten.
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "jsonObject.keys()");
            while (keys.hasNext()) {
                String key = keys.next();
                HashMap<String, String> mapping = EmojiMapping.mapping;
                Intrinsics.checkNotNullExpressionValue(key, "key");
                String value = jsonObject.getString(key);
                Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(key)");
                mapping.put(key, value);
            }

            EmojiOptions emojiOptions = new EmojiOptions();
            EmojiConfig config = new EmojiConfig(this, emojiOptions);
            // Double-checked locking on EmojiManager.lock: the manager is built once, and later
            // launches in the same process keep the first config.
            if (EmojiManager.instance == null) {
                synchronized (EmojiManager.lock) {
                    if (EmojiManager.instance == null) {
                        EmojiManager.instance = new EmojiManager(config);
                    }
                }
            }
            EmojiManager emojiManager = EmojiManager.instance;
            WebSocketManager.disconnect(WebSocketManager.INSTANCE);
            StartupInitializer.startInitTask2(this);

            try {
                String tld = EventData.getInstance().getTld();
                // When EventData has no tld, the installation id is looked up under "eu".
                String domain = tld == null ? "eu" : tld;

                // The API call below is launched only when no installation id is stored for that
                // domain.
                if (AppPreferences.INSTANCE.getInstallationId(domain) == null) {
                    // Coroutine body that starts the API observable with error logging. The
                    // success value goes to EmptyStringConsumer and the error goes to ErrorLogger.
                    // The body returns as soon as it has subscribed, without waiting for a
                    // response.
                    @DebugMetadata(c = "com.zoho.backstage.BaseApplication$onCreate$6$2", f = "BaseApplication.kt", l = {}, m = "invokeSuspend")
                    final class FetchApiBlock extends SuspendLambda implements Function2 {
                        @Override
                        public final Object invokeSuspend(Object result) {
                            ResultKt.throwOnFailure(result);
                            ApiObservable api = ApiFactory.getApi();
                            BaseApplication application = BaseApplication.this;
                            ApiObservable observable = ErrorUtils.withErrorLogging(api);
                            EmptyStringConsumer consumer = new EmptyStringConsumer(application);
                            ConsumerWrapper onNext = new ConsumerWrapper(consumer);
                            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                            observable.subscribe(onNext, new ConsumerWrapper(errorLogger));
                            return UnitObject.instance;
                        }

                        @Override
                        public final Object invoke(Object scopeValue, Object continuationValue) {
                            CoroutineScope scope = (CoroutineScope) scopeValue;
                            Continuation continuation = (Continuation) continuationValue;
                            FetchApiBlock block = new FetchApiBlock(continuation);
                            UnitObject unit = UnitObject.instance;
                            block.invokeSuspend(unit);
                            return unit;
                        }

                        public FetchApiBlock(Continuation<? super FetchApiBlock> continuation) {
                            super(continuation);
                        }

                        @Override
                        public final Continuation<UnitObject> create(Object value, Continuation<?> continuation) {
                            return (Continuation<UnitObject>) (Continuation) new FetchApiBlock((Continuation) continuation);
                        }
                    }
                    // The block runs in AppScope, so onCreate continues without waiting for it.
                    CoroutineBuilders.launch(AppScope.INSTANCE, null, new FetchApiBlock(null), 3);
                }
            } catch (Exception e) {
            }

            try {
                MyFirebaseMessagingService.Companion.createNotificationChannel(this);
            } catch (Exception e) {
            }

            // The previous default handler is captured before it is replaced, so CrashHandler
            // receives it. This step comes last, so an error that ends onCreate earlier happens
            // before the handler is in place.
            Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultExceptionHandler));
        } catch (Throwable undeclared) {
            // The exception is rethrown with its original type; the throw keyword is only there so
            // the method compiles.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Supplied by the concrete application; onCreate calls it for injection and for every
     * component lookup.
     */
    public abstract BaseComponent getComponent();

    /** The running application (what Kotlin callers reach as BaseApplication.getInstance()). */
    public static BaseApplication getInstance() {
        return instance;
    }

    /** The flavour's settings and flows (home screen, login type, documents): the component's NetworkConfig. */
    public NetworkConfig getWorkspaceManager() {
        return getComponent().getNetworkConfig();
    }

    /** The component of the running application. */
    public static BaseComponent appComponent() {
        return instance.getComponent();
    }

    /** The app's HTTP client (the one every API client is built on). */
    public HttpClient getHttpClient() {
        return getComponent().getHttpClient();
    }

    public EventIdCache getEventIdCache() {
        return eventIdCache;
    }

    /**
     * Emits true when the network comes back after the app found it gone (observeInitialized is the
     * network watch); the portal home then loads its events again.
     */
    public static Single<Boolean> loadInitialData() {
        // skipWhile drops leading true values, filter then lets only true through, and
        // firstOrError takes the first one. For example, true, false, true emits at the third
        // item, and false, true emits at the second. If the stream ends first, the result is an
        // error.
        return companion.observeInitialized().skipWhile(Boolean::booleanValue).filter(Boolean::booleanValue).firstOrError();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Only the first call subscribes the loader; every call returns a view of loadingState,
         * which starts as FALSE.
         */
        public final Observable<Boolean> observeInitialized() {
            if (!BaseApplication.initialized) {
                BaseApplication.initialized = true;
                Context context = JsonProvider.getAppContext();
                DataLoader loader = new DataLoader(context, 0);
                Observable source = ErrorUtils.toSelectionCallback(new ObservableDefer<>(loader));
                InitializedSetter setter = new InitializedSetter();
                ConsumerWrapper onNext = new ConsumerWrapper(setter);
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                // Each value the loader emits goes to InitializedSetter, which writes
                // loadingState; errors go to ErrorReporter.
                source.subscribe(onNext, new ConsumerWrapper(errorReporter));
            }
            ValueSubject state = BaseApplication.loadingState;
            Objects.requireNonNull(state);
            // ObservableHide hides the subject, so callers can observe the state but cannot cast
            // it back to push values.
            return new ObservableHide<>(state);
        }

        public final BaseComponent getComponent() {
            // This cast relies on JsonProvider's context being the application object set up in
            // onCreate.
            return ((BaseApplication) JsonProvider.getAppContext()).getComponent();
        }

        public final BaseApplication getInstance() {
            return BaseApplication.instance;
        }
    }
}
