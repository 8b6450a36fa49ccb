/*
 * A floating action button that the user can drag around inside its parent. The constructor
 * registers the view as its own touch listener. A press records the raw pointer position and the
 * offset from the view's corner. Each move places the view at the pointer plus that offset, kept
 * inside the parent minus margins. A release that moved under 10 pixels on both axes counts as a
 * click. The four fields carry state from the press to the later move and release events.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Difference between the view's position and the raw pointer at touch-down; adding it to a
     * later raw pointer position keeps the finger on the same spot of the button.
     */
    public float offsetX = 0;
    public float offsetY = 0;

    /**
     * Raw pointer position at touch-down, compared with the release position to tell a click from
     * a drag.
     */
    public float touchDownX = 0;
    public float touchDownY = 0;

    public MovableFloatingActionButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnTouchListener(this);
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        // The cast requires MarginLayoutParams; any other layout params type throws
        // ClassCastException on every touch event.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {

            touchDownX = motionEvent.getRawX();
            touchDownY = motionEvent.getRawY();

            // Example: view at x=100 and finger down at raw x=130 give offsetX=-30, so a later raw
            // x of 200 places the view at 170.
            offsetX = view.getX() - touchDownX;
            offsetY = view.getY() - touchDownY;

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = motionEvent.getRawX() + offsetX;
            newX = Math.max(marginLayoutParams.leftMargin, newX);
            // Clamps x to leftMargin..parentWidth-viewWidth-rightMargin, e.g. parent 1080, view
            // 168 and margins 16 give 16..896; min runs last, so in a too-small parent the right
            // bound wins.
            newX = Math.min(parentWidth - viewWidth - marginLayoutParams.rightMargin, newX);

            float newY = motionEvent.getRawY() + offsetY;
            newY = Math.max(marginLayoutParams.topMargin, newY);
            newY = Math.min(parentHeight - viewHeight - marginLayoutParams.bottomMargin, newY);


            // A zero-duration animation sets the x and y properties at once, moving the view
            // without changing its layout params.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();

            return true;

        } else if (action == MotionEvent.ACTION_UP) {

            float x = motionEvent.getRawX() ;
            float y = motionEvent.getRawY();

            float dX = x - touchDownX;
            float dY = y - touchDownY;


            // A release close to the touch-down point counts as a click
            if (Math.abs(dX) < 10.0F && Math.abs(dY) < 10.0F) {
                return performClick();
            } else {
                return true;
            }

        }
        // Other actions, such as ACTION_CANCEL, fall back to the button's normal touch handling.
        return super.onTouchEvent(motionEvent);

    }

}
