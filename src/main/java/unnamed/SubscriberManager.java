package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The stage subscriptions of a session screen: one entry per room user id whose video the screen
 * asked for. Subscribing asks the conference's room plugin for the user's stream; unsubscribing
 * by position drops the entry and the user's tile.
 */
public final class SubscriberManager {
    public final SessionJoinActivity activity;
    public final LinkedHashMap<Long, Subscriber> subscribers = new LinkedHashMap<>();

    public SubscriberManager(SessionJoinActivity activity) {
        this.activity = activity;
    }

    public final void subscribe(Subscriber subscriber) {
        if (subscriber == null) {
            return;
        }
        subscribers.put(subscriber.getUserId(), subscriber);
        activity.subscriberMap.put(subscriber.getUserId(), subscriber);
    }

    /** Drops the subscription at position (in the order the users were subscribed). */
    public final void unsubscribe(int position) {
        ArrayList<Long> keys = new ArrayList<>(subscribers.keySet());
        if (position < 0 || position >= keys.size()) {
            return;
        }
        Long userId = keys.get(position);
        subscribers.remove(userId);
        activity.subscriberMap.remove(userId);
        activity.getSubscribersAdapter().h(position);
    }
}
