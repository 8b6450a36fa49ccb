package unnamed;

import kotlin.Unit;

/**
 * What the session screen asks of a subscribed stream: subscribe with a listener, and reload the
 * stream (the first callback runs if the reload is refused or fails, the second once the stream is
 * back with its mute and video-off state re-applied).
 */
public interface SubscriberEvents {
    void reload(ez0<Unit> reloadCallback, ez0<Unit> reloadCancelCallback);

    void subscribe(SubscriberListener subscriberListener);
}
