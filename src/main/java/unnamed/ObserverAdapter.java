/*
 * One observer callback serving two kinds of target, chosen by kind: kind 0 treats the target as
 * an OnBackPressedDispatcher, and any other kind treats it as a ScreenController.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.Objects;

public final class ObserverAdapter implements ResultCallback {
    public final int kind;
    public final Object target;

    public ObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.target;
                Objects.requireNonNull(onBackPressedDispatcher);
                // The dispatcher call happens only when PlatformVersion.isSupported() returns
                // true; the observed value is ignored in this branch.
                if (PlatformVersion.isSupported()) {
                    onBackPressedDispatcher.c();
                }
                return;
            default:
                ScreenController screenController = (ScreenController) this.target;
                // obj must be a non-null Integer here; the controller is deactivated only when it
                // is active and the value is exactly 80, and any other value leaves it as it is.
                Integer level = (Integer) obj;
                if (screenController.isActive() && level.intValue() == 80) {
                    screenController.setActive(false);
                    return;
                }
                return;
        }
    }
}
