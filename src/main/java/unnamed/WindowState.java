/*
 * Plain mutable holder that groups a mode value with window callbacks, window parameters and a
 * WindowManager.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowState {
    public int mode;
    public WindowCallbacks callbacks;
    public WindowParams params;
    public WindowManager windowManager;
}
