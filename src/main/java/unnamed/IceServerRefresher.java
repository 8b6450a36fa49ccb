package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;

import kotlin.jvm.functions.Function2;

/**
 * After an ICE failure, moves a media plugin to the next, stricter ICE transport policy (all
 * candidates, then relay only, ...; the last one stays) and hands the new policy with the
 * connection settings to the callback.
 */
public final class IceServerRefresher {
    public IceServerRefresher() {
    }

    public final <E extends Enum<E>> void refreshIceServers(E oldIceServerType, InitConnectionEvent initConnectionEvent, Function2<? super E, ? super InitConnectionEvent, ?> callback) {
        final E[] values = oldIceServerType.getDeclaringClass().getEnumConstants();
        final int next = Math.min(oldIceServerType.ordinal() + 1, values.length - 1);
        callback.invoke(values[next], initConnectionEvent);
    }

    public final <E extends Enum<E>> void refresh(E oldIceServerType, InitConnectionEvent initConnectionEvent, Function2<? super E, ? super InitConnectionEvent, ?> callback) {
        refreshIceServers(oldIceServerType, initConnectionEvent, callback);
    }
}
