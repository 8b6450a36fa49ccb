package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * An accessibility action on a view under its short name: b performs it and tells whether it did
 * anything.
 */
public interface n0 extends AccessibilityViewCommand {
    boolean b(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return b(view);
    }
}
