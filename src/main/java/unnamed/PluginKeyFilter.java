/*
 * An RxJava filter that keeps only the server events whose key equals the stored key.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes the plugin events of one plugin key.
 */
public final class PluginKeyFilter implements Predicate<ServerEvent> {
    public final String key;
    public final int kind;

    public PluginKeyFilter(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean test(ServerEvent event) {
        // Called on the stored key, so that key must not be null; an event whose key is null fails
        // the test.
        return key.equals(event.key);
    }
}
