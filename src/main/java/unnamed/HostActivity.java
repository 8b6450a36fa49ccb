package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * An activity that sheets and dialogs can be shown over (any FragmentActivity is one).
 */
public interface HostActivity {
    FragmentManager getSupportFragmentManager();

    /** The same fragment manager, under its short name. */
    default FragmentManager v1() {
        return getSupportFragmentManager();
    }
}
