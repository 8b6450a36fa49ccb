package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Observes an activity's lifecycle through @OnLifecycleEvent methods.
 */
public interface ActivityLifecycleObserver extends LifecycleObserver {
}
