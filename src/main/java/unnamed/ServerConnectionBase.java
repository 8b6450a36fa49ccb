/*
 * Abstract base that keeps a connection's room details, user details, network client and server
 * details for subclasses. Only serverDetails is null-checked, so the other three may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServerConnectionBase {

    public final RoomDetails config;
    public final UserDetails scheduler;
    public final NetworkClient network;
    public final ServerDetails serverDetails;

    public ServerConnectionBase(RoomDetails config, UserDetails scheduler, NetworkClient network, ServerDetails serverDetails) {
        Intrinsics.checkNotNullParameter(serverDetails, "serverDetails");
        this.config = config;
        this.scheduler = scheduler;
        this.network = network;
        this.serverDetails = serverDetails;
    }
}
