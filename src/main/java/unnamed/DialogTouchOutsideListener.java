/*
 * Forwards touches that land outside a dialog's content view to the dialog's own onTouchEvent as a
 * copied event. Touches inside return false, so normal dispatch continues.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchOutsideListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int leftOffset;

    public final int topOffset;

    public final int touchSlop;

    public DialogTouchOutsideListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.leftOffset = rect.left;
        this.topOffset = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        int left = content.getLeft() + this.leftOffset;
        int top = content.getTop() + this.topOffset;
        // Example: content at (0,0) sized 300x200 with offsets 40 and 60 gives (40,60)-(340,260),
        // so a touch at (20,100) is outside.
        RectF rectF = new RectF(left, top, content.getWidth() + left, content.getHeight() + top);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touch outside the content: hand it to the dialog as an outside event
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // Action 1 is MotionEvent.ACTION_UP, and it is rewritten to 4, ACTION_OUTSIDE.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Below Android P the action becomes ACTION_DOWN, overriding the line above. The point
        // moves one pixel past the window touch slop up and to the left, so it lies outside the
        // window even with the slop allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(0);
            int i = this.touchSlop;
            outsideEvent.setLocation(-(i + 1), -(i + 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
