package unnamed;

import android.view.View;

/**
 * Hooks: onAttach receives a View; onDetach and onRelease take nothing.
 */
public interface ViewLifecycleCallbacks {
    void onAttach(View view);

    void onDetach();

    void onRelease();
}
