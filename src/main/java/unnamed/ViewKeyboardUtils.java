package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Visibility and keyboard helpers for the dispatcher bags (visibility handed on to ViewHelper).
 */
public final class ViewKeyboardUtils {

    private ViewKeyboardUtils() {
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        ViewHelper.show(view);
    }

    /** Makes the view GONE. */
    public static void hide(View view) {
        ViewHelper.hide(view);
    }

    /** Moves the input focus to the view (an editor, typically). */
    public static void requestFocus(View view) {
        view.requestFocus();
    }

    /** Same as requestFocus. */
    public static void focus(View view) {
        requestFocus(view);
    }

    /** Opens the soft keyboard for the view. */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
