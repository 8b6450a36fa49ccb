/*
 * Turns a connection state into the Completable that joins one chat channel. ChatConnector's flat
 * map calls m with each state its filter lets through. On completion, a DispatchRunnable4 runs
 * with the channel and the connection.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Completable;

import okhttp3.RequestBody;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

import org.json.JSONObject;

public final class ConnectFunction extends ni1 implements gz0 {
   public final ChatData data;
   public final ChatChannel channel;
   public final ChatConnection connection;

   public ConnectFunction(ChatData data, ChatChannel channel, ChatConnection connection) {
      super(1);
      this.data = data;
      this.channel = channel;
      this.connection = connection;
   }

   /**
    * Assumes value is Connected, which ChatConnector's filter guarantees, otherwise the cast below
    * throws. When signed out, CompletableEmpty.INSTANCE is returned and no request is sent.
    */
   @Override
   public final Object m(Object value) {
      ConnectionState state = (ConnectionState)value;
      Completable result;
      if (LoginHelper.isSignedIn()) {
         String sessionId = AppPreferences.INSTANCE.getSessionId();
         String id = ((ConnectionState.Connected)state).id;
         // A Connected state whose id is null sends an empty sid instead of failing.
         String sid = id == null ? "" : id;
         // The body is nested as {"joinChat": {"channel": wmsChatId, "event": eventId, "sid":
         // sid}}, built from pairs by JsonUtils.jsonObjectOf.
         p52[] payload = new p52[1];
         p52[] joinData = new p52[3];
         joinData[0] = new p52<>("channel", this.data.getWmsChatId());
         joinData[1] = new p52<>("event", this.data.getEventId());
         joinData[2] = new p52<>("sid", sid);
         JSONObject joinObject = JsonUtils.jsonObjectOf(joinData);
         payload[0] = new p52<>("joinChat", joinObject);
         RequestBody body = AppHelpers.toJsonRequestBody(JsonUtils.jsonObjectOf(payload));
         // The portal id and the stored session id go to joinChat together with the body.
         // doOnComplete is attached after wrapErrors, so the channel callback fires only when the
         // wrapped Completable completes.
         Completable request = ErrorUtils.wrapErrors(ApiFactoryKt.createApi().joinChat(this.data.getPortalId(), body, sessionId));
         result = request.doOnComplete(new DispatchRunnable4(this.channel, this.connection, 1));
      } else {
         result = CompletableEmpty.INSTANCE;
      }

      return result;
   }
}
