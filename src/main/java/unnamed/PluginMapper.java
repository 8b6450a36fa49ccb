/*
 * Turns each server event into a Pair2 of key and payload; PluginEventSubscription.payloadOf then
 * reads the payload from the pair's second value.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.functions.Function;

/**
 * A plugin event as (key, payload).
 */
public final class PluginMapper implements Function<ServerEvent, Pair2<String, String>> {
    /**
     * Keeps no state, so one shared instance serves every stream.
     */
    public static final PluginMapper INSTANCE = new PluginMapper();

    private PluginMapper() {
    }

    @Override
    public Pair2<String, String> apply(ServerEvent event) {
        return new Pair2<>(event.key, event.payload);
    }
}
