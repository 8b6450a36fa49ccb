package unnamed;

/**
 * What the session screen asks of a subscribed stream: subscribe with a listener, and reload the
 * stream (the first callback runs once it is back, the second if the reload is given up).
 */
public interface SubscriberEvents {
    void reload(ez0<rg3> reloadCallback, ez0<rg3> reloadCancelCallback);

    void subscribe(SubscriberListener subscriberListener);
}
