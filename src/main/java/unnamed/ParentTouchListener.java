/*
 * Shared touch listener that stops the parent from intercepting the gesture, then lets the view
 * handle the event and returns the view's own result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchListener implements View.OnTouchListener {
    public static final ParentTouchListener INSTANCE = new ParentTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = MeetingSlotFragment.DEFAULT_POSITION;
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return view.onTouchEvent(event);
    }
}
