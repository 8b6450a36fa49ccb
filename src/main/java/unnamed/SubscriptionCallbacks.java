/*
 * Contract to add and remove listeners for ScreenConfig results.
 */
package unnamed;

public interface SubscriptionCallbacks {
    void addListener(ResultCallback<ScreenConfig> resultCallback);

    void removeListener(ResultCallback<ScreenConfig> resultCallback);
}
