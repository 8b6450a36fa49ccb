/*
 * Holds a room id and plugin type, with equals, hashCode and toString based on their values. The
 * constructor always sets roomKey to null, so in practice equality depends on roomId and
 * pluginType.
 */
package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details about a room: its id, plugin type and key.
 */
public final class RoomDetails {

    /**
     * roomId is mutable and feeds hashCode, so changing it while an instance sits in a hash-based
     * collection leaves it filed under the old hash.
     */
    public long roomId;
    public final PluginType pluginType;
    public final String roomKey;

    public RoomDetails(long roomId, PluginType pluginType) {
        super();
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        this.roomId = roomId;
        this.pluginType = pluginType;
        this.roomKey = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RoomDetails)) {
            return false;
        } else {
            RoomDetails other = (RoomDetails) o;
            if (this.roomId != other.roomId) {
                return false;
            } else if (this.pluginType != other.pluginType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.roomKey, other.roomKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For roomId 5 and a null key the result is (5 * 31 + pluginType.hashCode()) * 31.
        return (((Long.hashCode(this.roomId) * 31 + this.pluginType.hashCode()) * 31) + (this.roomKey == null ? 0 : this.roomKey.hashCode()));
    }

    @Override
    public final String toString() {
        return "RoomDetails(roomId=" + this.roomId + ", pluginType=" + this.pluginType + ", roomKey=" + this.roomKey + ')';
    }
}
