/*
 * Turns the session handler's connection callbacks into ConnectionState values pushed to a
 * BehaviorSubject, logging each one, so subscribers get the latest state on subscribe and every
 * later change. It also supplies the server domain text and the service prefix. On connect it
 * stores the session id in shared preferences before publishing Connected.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Hashtable;

public final class WmsConnectionListener extends WmsSessionHandler {
    public final BehaviorSubject<ConnectionState> connectionSubject;

    public WmsConnectionListener(BehaviorSubject<ConnectionState> connectionHandlerSubject) {
        Intrinsics.checkNotNullParameter(connectionHandlerSubject, "connectionHandlerSubject");
        this.connectionSubject = connectionHandlerSubject;
    }

    @Override
    public final String readRawString() {
        // The domain is looked up under the event id and portal id joined with no separator; if
        // either id is null or no row exists the region falls back to eu, so environment x gives
        // x.eu.
        String eventId = EventData.getInstance().getEventId();
        String portalId = EventData.getInstance().getPortalId();
        String str = "eu";
        if (!(eventId == null || portalId == null)) {
            String domain = BackstageDatabase.Accessor.getInstance().domainDao().getDomain(eventId + portalId);
            if (domain != null) {
                str = domain;
            }
        }
        return JsonParser.concat(Constants.environment, ".", str);
    }

    @Override
    public final String readTextValue() {
        // Only the exact value pre yields prewms; every other environment, localzoho included,
        // yields wms.
        return (Intrinsics.areEqual(Constants.environment, "localzoho") || !Intrinsics.areEqual(Constants.environment, "pre")) ? "wms" : "prewms";
    }

    @Override
    public final void flushBuffer() {
        AppHelpers.logDebug(this, "onBeforeconnect");
        this.connectionSubject.onNext(ConnectionState.BeforeConnect.INSTANCE);
    }

    @Override
    public final void writeHeaders(String str, String str2, String str3, String str4, String str5, Hashtable<?, ?> hashtable) {
        StringBuilder builder = ListJoinUtils.builderOf("onConnect wmsid: ", str, ", orgid: ", str2, ", rsid: ");
        // The session id is kept out of the log
        Helpers.appendAll(builder, str3, ", sid: ", "***", ", xa: ");
        builder.append(str5);
        builder.append(", addinfo: ");
        builder.append(hashtable);
        AppHelpers.logDebug(this, builder.toString());
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // The fourth argument is the session id and must be non-null, since checkNotNull throws
        // otherwise; it is written to the Preferences file under sid with apply, which saves
        // asynchronously, and is then emitted in Connected.
        Intrinsics.checkNotNull(str4);
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("sid", str4).apply();
        this.connectionSubject.onNext(new ConnectionState.Connected(str4));
    }

    @Override
    public final void setEnabled(boolean z) {
        // The forced-disconnect flag is only logged; forced and normal disconnects emit the same
        // Disconnected state.
        AppHelpers.logDebug(this, "onDisconnect isforcedisconnect: " + z);
        this.connectionSubject.onNext(ConnectionState.Disconnected.INSTANCE);
    }

    @Override
    public final void startTransition() {
        AppHelpers.logDebug(this, "onNetworkUp");
        this.connectionSubject.onNext(ConnectionState.NetworkUp.INSTANCE);
    }

    @Override
    public final void endTransition() {
        AppHelpers.logDebug(this, "onOpen");
        this.connectionSubject.onNext(ConnectionState.Opened.INSTANCE);
    }

    @Override
    public final void clearCache() {
        AppHelpers.logDebug(this, "onReconnect");
        this.connectionSubject.onNext(ConnectionState.Reconnected.INSTANCE);
    }
}
