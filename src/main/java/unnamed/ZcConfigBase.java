package unnamed;

import android.content.Context;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;

/**
 * What a conference is configured with: the room, the user, this client, the media server and the
 * links to the media server that requests go through. The media code names the same parts under
 * several names (room, conference, meeting, channel, component, portal are the room; user,
 * account, accountIdInserter, participant, userInfo are the user; client, service, serviceInfo,
 * session are this client).
 */
public abstract class ZcConfigBase implements DisposableOwner, kotlinx.coroutines.CoroutineScope {
    public final RoomRef room;
    public final RoomRef conference;
    public final RoomRef meeting;
    public final RoomRef channel;
    public final RoomRef component;
    public final RoomRef portal;
    public final UserRef user;
    public final UserRef account;
    public final UserRef accountIdInserter;
    public final UserRef participant;
    public final UserRef userInfo;
    public final UserRef member;
    public final ClientRef client;
    public final ClientRef service;
    public final ClientRef serviceInfo;
    public final ClientRef session;
    public final ServerRef server;
    public final AppInfo appInfo;
    public final BackstageEnvironment environment;
    public final boolean loggingEnabled;
    public Context context;
    public ConferenceClient conferenceClient;
    /** The media server's answer to "determine media server"; null until it arrived. */
    public DetermineMediaServerEvent connectionSettings;
    /** The subscriptions that live as long as the conference (see LogTagProvider.track). */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    /** The scope the conference's flows run in: a supervisor job on the IO dispatcher. */
    private final kotlin.coroutines.CoroutineContext coroutineContext =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO());

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
    private CommunicationManager communicationManager;
    private RequestClient link;
    private final ConferenceLockManager lockManager;

    protected ZcConfigBase(RoomDetails roomDetails, UserDetails userDetails, BackstageEnvironment environment, ServerDetails serverDetails, boolean loggingEnabled, boolean lockingEnabled) {
        this.room = new RoomRef(roomDetails.roomId, roomDetails.pluginType);
        this.conference = room;
        this.meeting = room;
        this.channel = room;
        this.component = room;
        this.portal = room;
        this.user = new UserRef(userDetails.userId, userDetails.userToken, userDetails.name);
        this.account = user;
        this.accountIdInserter = user;
        this.participant = user;
        this.userInfo = user;
        this.member = user;
        this.client = new ClientRef(java.util.UUID.randomUUID().toString());
        this.service = client;
        this.serviceInfo = client;
        this.session = client;
        this.server = new ServerRef(serverDetails.baseDomain);
        this.appInfo = new AppInfo("Android");
        this.environment = environment;
        this.loggingEnabled = loggingEnabled;
        this.lockManager = new ConferenceLockManager(lockingEnabled, loggingEnabled);
    }

    public final Context getContext() {
        return context;
    }

    /** A media-server URL template (a string resource) on this conference's media server. */
    public final String getString(int resId) {
        String path = context.getString(resId);
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("wss://")) {
            return path;
        }
        String base = server.url.endsWith("/") ? server.url.substring(0, server.url.length() - 1) : server.url;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /** The conference's communication manager (its event channel), made on first use. */
    public final synchronized CommunicationManager getCommunicationManager() {
        if (communicationManager == null) {
            ConferenceClient.Listener listener = conferenceClient == null ? null : conferenceClient.listener;
            communicationManager = new CommunicationManager((ZcConfig) this, 3, listener);
        }
        return communicationManager;
    }

    /** The link to the media server that requests and plugin events go through. */
    public final synchronized RequestClient requestClient() {
        if (link == null) {
            link = new RequestClient((ZcConfig) this);
        }
        return link;
    }

    public final MediaServer mediaServer() {
        return requestClient();
    }

    /** The communication manager, under which the streaming plugin awaits its transactions. */
    public final CommunicationManager getTransactionHandler() {
        return getCommunicationManager();
    }

    public final MediaServerSession getChannel() {
        return requestClient();
    }

    public final MediaServer getApiClient() {
        return requestClient();
    }

    public final MediaServer getApi() {
        return requestClient();
    }

    public final MediaServer getSession() {
        return requestClient();
    }

    public final MediaServer getEnvironment() {
        return requestClient();
    }

    public final ConferenceLockManager lockManager() {
        return lockManager;
    }

    /** The room: its id and the media plugin it runs on. */
    public static final class RoomRef {
        public final long id;
        public final long roomId;
        public final PluginType pluginType;

        public RoomRef(long id, PluginType pluginType) {
            this.id = id;
            this.roomId = id;
            this.pluginType = pluginType;
        }
    }

    /** The user: the room user id, the token the media server checks, the name. */
    public static final class UserRef {
        public final long id;
        public final long userId;
        public final String token;
        public final String name;

        public UserRef(long id, String token, String name) {
            this.id = id;
            this.userId = id;
            this.token = token;
            this.name = name;
        }
    }

    /** This client: the id the media server knows it by. */
    public static final class ClientRef {
        public final String id;
        public final String clientId;
        public final String serviceId;

        public ClientRef(String id) {
            this.id = id;
            this.clientId = id;
            this.serviceId = id;
        }
    }

    /** The media server's address. */
    public static final class ServerRef {
        public final String url;
        public final String baseDomain;

        public ServerRef(String url) {
            this.url = url;
            this.baseDomain = url;
        }
    }

    /** The app the conference runs in. */
    public static final class AppInfo {
        public final String name;

        public AppInfo(String name) {
            this.name = name;
        }
    }
}
