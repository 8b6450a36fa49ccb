package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zoho.backstage.model.onAir.NetworkTables;

import kotlin.jvm.functions.Function1;

/**
 * Reads the network table out of the reply to one table's request ({"networkTable": {...}}); a
 * reply without it fails.
 */
public final class MeetingMapper implements Function1<wk2, NetworkTables> {
    public static final MeetingMapper INSTANCE = new MeetingMapper();

    private MeetingMapper() {
    }

    @Override
    public NetworkTables invoke(wk2 reply) {
        JsonElement table = JsonParser.parseString(reply.getPollResult()).getAsJsonObject().get("networkTable");
        if (table == null || table.isJsonNull()) {
            throw new IllegalStateException("The reply holds no networkTable.");
        }
        return JsonProvider.getGson().fromJson(table, NetworkTables.class);
    }
}
