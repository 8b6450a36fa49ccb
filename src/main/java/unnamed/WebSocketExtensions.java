/*
 * Immutable value holding six WebSocket extension settings: four boolean flags and two nullable
 * Integer window-bit values. equals, hashCode and toString all cover the same six fields, so
 * instances built from equal arguments behave as equal keys in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;

    public final Integer clientMaxWindowBits;

    public final boolean clientNoContextTakeover;

    public final Integer serverMaxWindowBits;

    public final boolean serverNoContextTakeover;

    public final boolean unknownValues;

    /**
     * Values are stored as given with no range check, and null window-bit values stay null.
     */
    public WebSocketExtensions(boolean perMessageDeflate,
                               Integer clientMaxWindowBits,
                               boolean clientNoContextTakeover,
                               Integer serverMaxWindowBits,
                               boolean serverNoContextTakeover,
                               boolean unknownValues){
         perMessageDeflate = this.perMessageDeflate = perMessageDeflate;
         clientMaxWindowBits = this.clientMaxWindowBits=clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
         serverNoContextTakeover = this.serverNoContextTakeover= serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    /**
     * Defaults are every flag false and both window-bit values null.
     */
    public WebSocketExtensions() {
        this(false, null, false, null, false, false);
    }

    @Override
    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + perMessageDeflate + ", clientMaxWindowBits=" + clientMaxWindowBits + ", clientNoContextTakeover=" + clientNoContextTakeover + ", serverMaxWindowBits=" + serverMaxWindowBits + ", serverNoContextTakeover=" + serverNoContextTakeover + ", unknownValues=" + unknownValues + ")";
    }

    @Override
    public int hashCode() {
        // Each field is added and the running total multiplied by 31, with a null Integer counting
        // as 0. With only perMessageDeflate true, the steps give 31, 961, 29791, 923521 and
        // 28629151, and the last flag adds 0. The all-default instance hashes to 0.
        int result = (perMessageDeflate ? 1 : 0) * 31;
        Integer clientBits = clientMaxWindowBits;
        result = (result + (clientBits != null ? clientBits.hashCode() : 0)) * 31;
        result = (result + (clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = serverMaxWindowBits;
        result = (result + (serverBits != null ? serverBits.hashCode() : 0)) * 31;
        result = (result + (serverNoContextTakeover ? 1 : 0)) * 31;
        return result + (unknownValues ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WebSocketExtensions)) {
                return false;
            } else {
                WebSocketExtensions other = (WebSocketExtensions)obj;
                // Intrinsics.areEqual treats two nulls as equal, matching hashCode's use of 0 for
                // null, so equal instances always hash alike.
                if (perMessageDeflate == other.perMessageDeflate && Intrinsics.areEqual(clientMaxWindowBits, other.clientMaxWindowBits) && clientNoContextTakeover == other.clientNoContextTakeover && Intrinsics.areEqual(serverMaxWindowBits, other.serverMaxWindowBits) && serverNoContextTakeover == other.serverNoContextTakeover && unknownValues == other.unknownValues) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }
}
