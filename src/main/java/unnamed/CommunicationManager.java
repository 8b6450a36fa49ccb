/*
 * Tracks a communication channel's state in a BehaviorSubject that starts at Idle, and exposes
 * lazily created media, message and plugin event subjects as filtered streams.
 * setCommunicationState is where the shown code moves the state: a repeated value is a no-op, and
 * a move to Disconnected disposes the held subscription. scheduleCloseCommunication sets Closing,
 * then waits for whichever comes first: a value from stateHistory or a 10 second timer.
 * channelInterface has to be assigned before joinChannel or a move to Disconnected, or those calls
 * throw.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class CommunicationManager extends CommunicationChannel implements DataCallback {

    public ConferenceEventClient channelInterface;

    public final ChannelStateHandler eventHandler;

    public final int maxRetries;

    public final SynchronizedLazy mediaEventSubject;

    public final String mediaType;

    public final SynchronizedLazy messageEventSubject;

    public final String messageType;

    public Disposable subscription;

    public final ZcConfig resources;

    public final ConferenceClient.Listener listener;

    public static final Companion Companion = new Companion();

    public final boolean loggingEnabled;

    /**
     * Holds the current state. Because it is a BehaviorSubject, each new subscriber gets the
     * latest state at once.
     */
    public final BehaviorSubject<CommunicationState> stateSubject;

    /**
     * The values subject of this object is the early signal that scheduleCloseCommunication races
     * against its timer.
     */
    public final Polynomial stateHistory;

    public final CloseHandler closeHandler;

    public final SynchronizedLazy pluginEventSubject;

    public CommunicationManager(ZcConfig resources, int maxRetries, ConferenceClient.Listener listener) {
        this.resources = resources;
        this.maxRetries = maxRetries;
        this.listener = listener;
        DefaultSupplier mediaEventSubject = DefaultSupplier.INSTANCE;
        // Each SynchronizedLazy builds its subject from the supplier on the first getValue call.
        // The matching getter then checks the result for null and casts it.
        this.mediaEventSubject = new SynchronizedLazy<>(mediaEventSubject);
        MessageSupplier messageEventSubject = MessageSupplier.INSTANCE;
        this.messageEventSubject = new SynchronizedLazy<>(messageEventSubject);
        SharedDefaultsSupplier pluginEventSubject = SharedDefaultsSupplier.instance;
        this.pluginEventSubject = new SynchronizedLazy<>(pluginEventSubject);
        Objects.requireNonNull(DebugLog.Companion);
        // Captured once at construction. Each log call also checks DebugLog.verboseLogging at call
        // time, so both must be true for a message to be written.
        this.loggingEnabled = DebugLog.verboseLogging;
        this.mediaType = "Media";
        this.messageType = "Message";
        BehaviorSubject<CommunicationState> stateSubject = BehaviorSubject.createDefault(CommunicationState.Idle.INSTANCE);
        this.stateSubject = stateSubject;
        this.stateHistory = new Polynomial(4);
        this.closeHandler = new CloseHandler(this);
        this.eventHandler = new ChannelStateHandler(this);
    }

    public static final void scheduleCloseCommunication(CommunicationManager communicationManager) {
        // Throws NullPointerException here when communicationManager is null, before any state
        // change.
        communicationManager.getClass();
        DebugLog.Logger2 logger2 = DebugLog.Companion;
        String TAG = ChatEventCallback.getTag(communicationManager);
        final String message = "Requesting closeCommunication in " + 10000L + "ms..!";
        logger2.warnIf(TAG, message, communicationManager.loggingEnabled && DebugLog.verboseLogging);
        // Setting Closing before the wait keeps isActive true while the close is pending.
        communicationManager.setCommunicationState(CommunicationState.Closing.INSTANCE);
        BehaviorSubject stateValues = communicationManager.stateHistory.values;
        Functions identity = Functions.IDENTITY;
        // ambArray mirrors whichever source emits first. If stateHistory emits nothing for 10
        // seconds, the timer wins; the 10000ms in the log message matches this timer.
        Observable closeSignal = Observable.ambArray(new MappedObservable<>(stateValues, identity), Observable.timer(10L, TimeUnit.SECONDS));
        WrappedObservable closeObservable = new WrappedObservable<>(closeSignal);

        CloseErrorHandler closeObservableWithErrorHandler = new CloseErrorHandler(communicationManager);

        ChatEventCallback.subscribe(ChatEventCallback.withErrorHandler(closeObservable, closeObservableWithErrorHandler), communicationManager.resources);
    }

    /**
     * Feeds message events to the callback after mapping and ack filtering, on Schedulers.io().
     * Stream errors are silently ignored.
     */
    @Override
    public final void accept(final JsonCallback callback) {
        DebugLog.Logger2 logger2 = DebugLog.Companion;
        String TAG = ChatEventCallback.getTag(this);
        final String message = "addMessageEventListener :: ";
        logger2.debugIf(TAG, message, loggingEnabled && DebugLog.verboseLogging);

        AbstractObservableList<ServerEvent> messageObservable = getMessageEventSubject();

        // Each message event is mapped with EventMapper, after which the ack filter drops what it
        // rejects, before anything reaches the callback.
        EventMapper eventMapper = new EventMapper(this, 1);
        FilteredObservable jsonNodeObservable = new FilteredObservable<>(messageObservable, eventMapper);

        Functions alwaysTrue = Functions.ALWAYS;
        MappedObservable jsonNodeObservableWhenAll = new MappedObservable<>(jsonNodeObservable, alwaysTrue);
        RxFunctions ackFilter = RxFunctions.ACK_FILTER;
        MappedObservable messageObservableAckFiltered = new MappedObservable<>(jsonNodeObservableWhenAll, ackFilter);

        // subscribeOn moves the upstream subscription onto the io scheduler. Each mapped event is
        // passed to MessageConsumer, which wraps the callback.
        ChatEventCallback.subscribe(
                messageObservableAckFiltered.subscribeOn(Schedulers.io()).subscribe(new MessageConsumer(callback, 1), ErrorHandlers.IGNORE),
                resources);
    }

    public final boolean isActive() {
        // Returns true only for Connected or Closing. Idle, Connecting and Disconnected all give
        // false, because isConnecting compares the state with Connected.
        if (!isConnecting() && !Intrinsics.areEqual(stateSubject.getValue(), CommunicationState.Closing.INSTANCE)) {
            return false;
        }

        return true;
    }

    /** Same as isActive: the channel is Connected or Closing, so messages can still arrive. */
    public final boolean isOpen() {
        return isActive();
    }

    public final boolean isConnecting() {
        return Intrinsics.areEqual(stateSubject.getValue(), CommunicationState.Connected.INSTANCE);
    }

    /**
     * type must be non-null. Emits plugin events that match type, on Schedulers.io(), and
     * resubscribes up to 3 times after an error.
     */
    public final Flowable<Pair2<String, String>> listenForPlugin(final String type) {
        Intrinsics.checkNotNullParameter(type, "type");

        DebugLog.Logger2 logger2 = DebugLog.Companion;
        String TAG = ChatEventCallback.getTag(this);

        String LOG_MESSAGE = StringHelper.concat("listenForPlugin :: type = ", type);
        logger2.debugIf(TAG, LOG_MESSAGE, loggingEnabled && DebugLog.verboseLogging);

        AbstractObservableList<ServerEvent> pluginObservable = getPluginEventSubject();

        // Events are first checked against the type string, then mapped to pairs, so only matching
        // plugin events reach subscribers.
        PluginKeyFilter pluginFilter = new PluginKeyFilter(type, 0);
        MappedObservable pluginObservableFiltered = new MappedObservable<>(pluginObservable, pluginFilter);

        PluginMapper pluginMapper = PluginMapper.INSTANCE;
        FilteredObservable pluginDataObservable = new FilteredObservable<>(pluginObservableFiltered, pluginMapper);

        // retry(3) resubscribes up to three times, so the fourth error reaches the subscriber.
        // BUFFER keeps every pending item when the downstream requests slowly.
        return pluginDataObservable.subscribeOn(Schedulers.io()).retry(3).toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    }

    /**
     * channelInterface must be assigned before this call. Otherwise it throws
     * UninitializedPropertyAccessException. The caller owns the returned Disposable.
     */
    public final Disposable joinChannel(String str, Integer num, Function1<? super Throwable, UnitObject> onError, Function1<? super String, UnitObject> onResult) {
        ConferenceEventClient conferenceEventClient = this.channelInterface;
        if (conferenceEventClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
            throw null;
        }
        // The media subject is what the client subscribes to, so media events are the ones this
        // join delivers.
        return conferenceEventClient.subscribeWithRetry(getMediaEventSubject(), str, num, onError, onResult);
    }

    public final void sendMessage(Task message) {
        // A null message is ignored and nothing is subscribed.
        if (message != null) {
            // The handler receives the current state straight away and then every later change.
            // Stream errors go to ErrorPolicies.LOG_ERROR.
            ChatEventCallback.subscribe(stateSubject.subscribe(new ServerEventHandler(message, 1), ErrorPolicies.LOG_ERROR), resources);
        }
    }

    public final void setCommunicationState(CommunicationState communicationState) {
        // Setting the same state again returns early, so observers never see a duplicate emission.
        if (Intrinsics.areEqual(stateSubject.getValue(), communicationState)) {
            return;
        }
        if (Intrinsics.areEqual(communicationState, CommunicationState.Disconnected.INSTANCE)) {
            ConferenceEventClient conferenceEventClient = this.channelInterface;
            if (conferenceEventClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
                throw null;
            }
            conferenceEventClient.isConnected();
            // The held subscription, if any, is disposed before Disconnected is published.
            Disposable disposable2 = this.subscription;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
        // Observers are notified only after the Disconnected cleanup above, so they see the new
        // state after that work is done.
        this.stateSubject.onNext(communicationState);

        DebugLog.Logger2 logger2 = DebugLog.Companion;
        String TAG = ChatEventCallback.getTag(this);
        String LOG_MESSAGE  = "setCommunicationState called :: " + communicationState;
        logger2.debugIf(TAG, LOG_MESSAGE, loggingEnabled && DebugLog.verboseLogging);
    }

    public final AbstractObservableList<ServerEvent> getMediaEventSubject() {
        Object value = mediaEventSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-mediaEventSubject>(...)");
        return (AbstractObservableList<ServerEvent>) value;
    }

    /**
     * The id is turned into its decimal string, for example 42 becomes "42", and matched like any
     * other type.
     */
    public final Flowable<Pair2<String, String>> listenForPluginById(long id) {
        return listenForPlugin(String.valueOf(id));
    }

    public final AbstractObservableList<ServerEvent> getMessageEventSubject() {
        Object value = messageEventSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-messageEventSubject>(...)");
        return (AbstractObservableList<ServerEvent>) value;
    }

    public final AbstractObservableList<ServerEvent> getPluginEventSubject() {
        Object value = pluginEventSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-pluginEventSubject>(...)");
        return (AbstractObservableList<ServerEvent>) value;
    }

    /**
     * Each state is a singleton, and comparisons go through Intrinsics.areEqual without an
     * overridden equals. A new instance therefore never matches INSTANCE, so always pass the
     * INSTANCE constants.
     */
    public abstract static class CommunicationState {

        public CommunicationState() {}

        public CommunicationState(DefaultConstructorMarker u) {}

        public static final class Idle extends CommunicationState {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Connecting extends CommunicationState {
            public static final Connecting INSTANCE = new Connecting();

            public Connecting() {
                super(null);
            }
        }

        public static final class Connected extends CommunicationState {

            public static final Connected INSTANCE = new Connected();

            public Connected() {
                super(null);
            }
        }

        public static final class Closing extends CommunicationState {

            public static final Closing INSTANCE = new Closing();

            public Closing() {
                super(null);
            }
        }

        public static final class Disconnected extends CommunicationState {
            public static final Disconnected INSTANCE = new Disconnected();

            public Disconnected() {
                super(null);
            }
        }
    }

    public static final class Companion {}
}
