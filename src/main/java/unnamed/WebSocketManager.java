/*
 * Manages the app's single push-socket connection and publishes its state through stateHolder.
 * connect closes any existing connection for the stored anonymous user id. When signed in, it then
 * installs the listeners, picks the server from the environment and the event's portal domain, and
 * opens the connection through WmsConnectionHub. WmsConnectionListener feeds stateHolder, and
 * ChatConnector watches that subject to join chats. The message listeners take whatever callback
 * holds when connect runs.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WebSocketManager {
   public static ChatConnection callback;
   public static String connectionId = "";
   public static boolean connecting;
   public static final WebSocketManager INSTANCE = new WebSocketManager();
   /**
    * The subject starts empty, and each new subscriber receives the latest state.
    */
   public static final BehaviorSubject<ConnectionState> stateHolder = BehaviorSubject.create();
   public static final e73 transportFactory$delegate;
   public static final e73 optionsFactory$delegate;

   static {
      ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
      lock.readLock();
      lock.writeLock();
      new AtomicReference<>(new Object[0]);
      new AtomicReference<>();
      new AtomicReference<>();
      TransportFactory transportFactory = TransportFactory.INSTANCE;
      transportFactory$delegate = new e73<>(transportFactory);
      SocketOptionsFactory optionsFactory = SocketOptionsFactory.INSTANCE;
      optionsFactory$delegate = new e73<>(optionsFactory);
   }

   /**
    * Closes the registered connection for connectionId and clears its session id and token. It
    * also clears the sid, xa and wmsserver system properties. Any Exception raised along the way
    * is swallowed.
    */
   public static void disconnect(WebSocketManager manager) {
      try {
         if (WmsConnectionHub.isRegistered(connectionId)) {
            WmsConnectionHub.close(connectionId);
         }

         String id = connectionId;
         if (id != null && WmsConnectionHub.connections.containsKey(id)) {
            WmsConnection connection = WmsConnectionHub.connections.get(id);
            connection.sessionId = null;
            connection.xaToken = null;
            System.clearProperty("sid");
            System.clearProperty("xa");
         }

         System.clearProperty("wmsserver");
      } catch (Exception e) {
      }
   }

   public final void connect() {
      Boolean force = Boolean.TRUE;
      AppPreferences preferences = AppPreferences.INSTANCE;
      // connectionId is read again from preferences on every call, so the disconnect below acts on
      // the id currently stored.
      connectionId = preferences.getAnonUserId();
      // force is TRUE here, so a set connecting flag is just cleared and the call goes on to a
      // full reconnect.
      if (connecting) {
         if (force == null) {
            return;
         }

         connecting = false;
      } else if (!Intrinsics.areEqual(force, force)) {
         ConnectionState state = stateHolder.getValue();
         if (state != null && !Intrinsics.areEqual(state, ConnectionState.Disconnected.INSTANCE)) {
            return;
         }
      }

      String userId = null;
      // The teardown runs before the sign-in check, so even a signed-out call closes the
      // connection for this id.
      disconnect(this);

      try {
         if (!LoginHelper.isSignedIn()) {
            return;
         }

         String id = connectionId;
         WmsConnectionListener listener = new WmsConnectionListener(stateHolder);
         Hashtable<String, WmsConnection> connections = WmsConnectionHub.connections;
         if (id != null) {
            // The listener is attached to this id's connection, so socket events update
            // stateHolder.
            WmsConnectionHub.getConnection(id).session = listener;
         }

         ServiceRegistry.registerListener(connectionId, new ZohoMessageListener(callback));
         ChatRegistry.registerListener(connectionId, new ChatMessageListener(callback));
         String eventId = EventData.getInstance().getEventId();
         String portalId = EventData.getInstance().getPortalId();
         String domain;
         // The domain lookup key is eventId followed by portalId; event "e1" with portal "p1"
         // gives "e1p1". A missing id or a missing domain falls back to "eu".
         if (eventId == null || portalId == null
               || (domain = BackstageDatabase.Companion.getInstance().portalDao().getDomain(eventId + portalId)) == null) {
            domain = "eu";
         }

         String environment = Constants.environment;
         String server;
         // The two named environments get fixed servers. Every other environment gets a secure
         // push host built around the domain.
         if (Intrinsics.areEqual(environment, "localzoho")) {
            server = "wss://push-local." + domain + ".example";
         } else if (Intrinsics.areEqual(environment, "csez.zohocorpin")) {
            server = "ws://203.0.113.33:8080";
         } else {
            server = "wss://push." + domain + ".example";
         }

         // The server is published as a system property, which disconnect clears again.
         System.setProperty("wmsserver", server);
         String anonUserId = preferences.getAnonUserId();
         // An empty anonymous user id leaves userId null, so no connection is opened.
         if (anonUserId.length() > 0) {
            userId = anonUserId;
         }

         if (userId != null) {
            ConnectionRequest request = new SocketRequest(userId);
            String userAgent = BaseApplication.Companion.getComponent().getUserAgent();
            // The user agent is sent both as the useragent header and in the request's userAgent
            // field.
            request.headers.put("useragent", userAgent);
            request.userAgent = userAgent;
            // The installation id is looked up per domain. The TextValue and SocketOptions come
            // from the two static delegates.
            WmsConnectionHub.connect(userId, preferences.getInstallationId(domain), request, (TextValue)transportFactory$delegate.getValue(), (SocketOptions)optionsFactory$delegate.getValue());
         }
      } catch (Exception e) {
      }
   }
}
