package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * One conference connection: the configuration, the session listener, the communication channel
 * and the media channel (plugin provider). openCommunicationChannel asks the server which media
 * server serves the room (MediaServerDeterminer); the answer makes the channel ready. Its state
 * is published to conferenceStates.
 */
public final class ConferenceClient {
    public static final Companion Companion = new Companion();
    /** The shared state of the running determination task; -1 while none answered. */
    public static final AtomicInteger state = new AtomicInteger(-1);

    public final Context context;
    public final ZcConfig zcConfig;
    public final ZcConfig config;
    public final CoroutineScope scope = new ConferenceScope();
    public final BehaviorSubject<ConferenceState> conferenceStates = BehaviorSubject.createDefault(ConferenceState.IDLE);
    /** 0 idle, 1 connecting, 2 opening, 3 open, 4 closed (ChannelStates names them). */
    public int channelState;
    public CommunicationChannel communicationChannel;
    public ClickListener<Object> onCommunicationChannelReady;
    public SessionListener sessionListener;
    public DisposableStateCallback disposableState;
    public PluginProvider mediaChannel;
    public boolean connecting;
    /** What the channel and the media channel report go to the session listener. */
    public final Listener listener = new ClientListener(this);

    public ConferenceClient(Context context, ZcConfig zcConfig) {
        this.context = context;
        this.zcConfig = zcConfig;
        this.config = zcConfig;
        zcConfig.conferenceClient = this;
        zcConfig.context = context;
    }

    public final void setSessionListener(SessionListener listener, DisposableStateCallback disposableState) {
        this.sessionListener = listener;
        this.disposableState = disposableState;
        listener.onSessionCreated();
    }

    /** Opens the channel: the media server is determined, and its answer makes the channel ready. */
    public final void openCommunicationChannel() {
        connecting = true;
        conferenceStates.onNext(ConferenceState.CONNECTING);
        onCommunicationChannelReady = new ChannelReadyListener(this);
        new MediaServerDeterminer(this).execute();
    }

    public final void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public final Observable<ConferenceState> stateChanges() {
        return conferenceStates;
    }

    public final ConferenceState getState() {
        return conferenceStates.getValue();
    }

    /** Closes the conference: the channel, the scope and the session end. */
    public final void disconnect() {
        connecting = false;
        channelState = 4;
        conferenceStates.onNext(ConferenceState.DISCONNECTED);
        ((ConferenceScope) scope).cancel();
        if (sessionListener != null) {
            sessionListener.onStop();
        }
    }

    /** Decides where a reconnecting or closing conference goes next. */
    public static final void decideConfState(ConferenceClient client) {
        ConferenceState next = client.channelState == 3 ? ConferenceState.CONNECTED
                : client.connecting ? ConferenceState.RECONNECTING : ConferenceState.DISCONNECTED;
        if (client.getState() != next) {
            client.conferenceStates.onNext(next);
        }
        if (client.sessionListener != null) {
            client.sessionListener.onConferenceStateChanged(next);
        }
    }

    /** The channel became ready with the media server's answer. */
    static final class ChannelReadyListener implements ClickListener<Object> {
        final ConferenceClient client;

        ChannelReadyListener(ConferenceClient client) {
            this.client = client;
        }

        @Override
        public Object invoke(Object answer) {
            client.channelState = 3;
            client.connecting = false;
            client.conferenceStates.onNext(ConferenceState.CONNECTED);
            if (client.sessionListener != null) {
                client.sessionListener.onSessionStart();
                client.sessionListener.onConferenceStateChanged(ConferenceState.CONNECTED);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Hands the channel's reports to the conference and its session listener. */
    static final class ClientListener implements Listener {
        final ConferenceClient client;

        ClientListener(ConferenceClient client) {
            this.client = client;
        }

        @Override
        public Observable<ConferenceState> stateChanges() {
            return Observable.wrap(client.conferenceStates);
        }

        @Override
        public boolean isConnected() {
            return client.channelState == 3;
        }

        @Override
        public boolean isClosed() {
            return client.channelState == 4;
        }

        @Override
        public void onSessionReady() {
            if (client.sessionListener != null) {
                client.sessionListener.onSessionStart();
            }
        }

        @Override
        public Observable<Object> sessionEvents() {
            return client.conferenceStates.map(state -> (Object) state);
        }

        @Override
        public void onMediaChannelClosed() {
            client.mediaChannel = null;
        }

        @Override
        public void onChannelClosed() {
            client.channelState = 4;
            decideConfState(client);
        }

        @Override
        public void onChannelError(String message) {
            if (client.sessionListener != null) {
                client.sessionListener.onSessionEvent(new UiEvent.ShowError(String.valueOf(message)));
            }
        }
    }

    /** The conference's states, in the order the channel goes through them. */
    public enum ConferenceState {
        IDLE, CONNECTED, CONNECTING, RECONNECTING, DISCONNECTING, DISCONNECTED
    }

    /** What the media plugins read of the conference: its state changes and connection. */
    public interface DataMediator {
        Observable<ConferenceState> stateChanges();

        boolean isConnected();
    }

    /** The same view, as the audio bridge names it; closed once the channel closed for good. */
    public interface ConferenceDataMediator extends DataMediator {
        /** The conference's states as the audio bridge follows them. */
        default Observable<ConferenceState> getMemberUpdates() {
            return stateChanges();
        }

        default boolean isClosed() {
            return false;
        }

        default boolean isStopped() {
            return isClosed();
        }
    }

    /** What the channel and the media channel report back to the conference. */
    public interface Listener extends ConferenceDataMediator {
        void onSessionReady();

        Observable<Object> sessionEvents();

        void onMediaChannelClosed();

        void onChannelClosed();

        void onChannelError(String message);

        /** onChannelError under its short name. */
        default void d(String message) {
            onChannelError(message);
        }
    }

    public static final class Companion {
    }
}
