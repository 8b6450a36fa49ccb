package unnamed;

/**
 * The analytics: track records an event given as (name, value) pairs.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(p52<String, ?>[] properties) {
        Pair2[] pairs = new Pair2[properties.length];
        for (int i = 0; i < properties.length; i++) {
            pairs[i] = new Pair2<>(properties[i].g, properties[i].h);
        }
        Analytics.track(pairs);
    }
}
