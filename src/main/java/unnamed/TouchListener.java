/*
 * Touch handler shared by two kinds of target. Kind 0 toggles a dropdown when the finger lifts and
 * lets the event continue. Any other kind turns a tap on a ZTextView into an action: it maps the
 * lift position to a character offset and inspects the spans at that offset. The text is copied
 * into a new Spannable on every non-down event so the span lookups run on the current text.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

public final class TouchListener implements View.OnTouchListener {

    /**
     * 0 selects the dropdown branch. Every other value treats target as a ZTextView.
     */
    public final int kind;
    /**
     * Cast inside onTouch according to kind, so a kind that does not match the target's type
     * throws ClassCastException on the first touch.
     */
    public final Object target;

    public TouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                DropdownMenuIconDelegate dropdownDelegate = (DropdownMenuIconDelegate) this.target;
                Objects.requireNonNull(dropdownDelegate);
                // Action 1 is ACTION_UP. Down and move events do nothing in this branch.
                if (motionEvent.getAction() == 1) {
                    // Once the dismiss timeout has passed, the skip flag is cleared before
                    // toggling, so toggleDropdown runs with it false. The dismiss time is recorded
                    // after toggling.
                    if (dropdownDelegate.hasDismissTimeoutElapsed()) {
                        dropdownDelegate.skipNextToggle = false;
                    }
                    dropdownDelegate.toggleDropdown();
                    dropdownDelegate.recordDismissTime();
                }
                // Returns false for every action, so the view's own touch handling still runs.
                return false;
            default:
                ZTextView zTextView = (ZTextView) this.target;
                Intrinsics.checkNotNullParameter(zTextView, "this$0");
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN. Returning true keeps this listener receiving the rest
                // of the gesture, including the up event.
                if (action == 0) {
                    return true;
                }
                Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(zTextView.getText());
                if (action == 1) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // Converts view coordinates into layout coordinates. For example, x 120 with
                    // total left padding 20 and scrollX 0 gives 100 pixels into the text.
                    float totalPaddingLeft = x - zTextView.getTotalPaddingLeft();
                    float totalPaddingTop = y - zTextView.getTotalPaddingTop();
                    float scrollX = totalPaddingLeft + zTextView.getScrollX();
                    float scrollY = totalPaddingTop + zTextView.getScrollY();
                    Layout layout = zTextView.getLayout();
                    // Finds the line under the tap, then the character offset nearest the x
                    // position on that line. Every span lookup below uses this single offset.
                    int lineForVertical = layout.getLineForVertical((int) scrollY);
                    int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
                    // A tap is handled in this order: an accepted string in an AsyncDrawableSpan span, then the
                    // ellipsis dot, then the first ClickableSpan, then the ellipsize listener.
                    Object[] spans = newSpannable.getSpans(offsetForHorizontal, offsetForHorizontal, AsyncDrawableSpan.class);
                    AsyncDrawableSpan[] imageSpans = (AsyncDrawableSpan[]) spans;
                    Intrinsics.checkNotNullExpressionValue(imageSpans, "it");
                    // An empty span array becomes null, so the image branch is skipped by one null
                    // check.
                    if (imageSpans.length == 0) {
                        spans = null;
                    }
                    AsyncDrawableSpan[] matchingSpans = (AsyncDrawableSpan[]) spans;
                    if (matchingSpans != null) {
                        AsyncDrawableSpan firstSpan = ArraysKt.firstOrNull(matchingSpans);
                        if (firstSpan != null) {
                            AsyncDrawable drawable = firstSpan.h;
                            if (drawable != null) {
                                String str = drawable.a;
                                if (str != null) {
                                    // A string that is not an image URL falls through to the
                                    // ellipsis, link and listener checks instead of opening
                                    // ImageDialog.
                                    if (!AppHelpers.isImageUrl(str)) {
                                        str = null;
                                    }
                                    if (str != null) {
                                        ImageDialog.Launcher companion = ImageDialog.Launcher;
                                        Context context = zTextView.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "context");
                                        companion.launch(context, str);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    View.OnClickListener ellipsizeClickListener = zTextView.getEllipsizeClickListener();
                    if (ellipsizeClickListener != null) {
                        // The ellipsis dot is only looked for when an ellipsize listener is set.
                        Object[] spans2 = newSpannable.getSpans(offsetForHorizontal, offsetForHorizontal, EllipsizeDotSpan.class);
                        Intrinsics.checkNotNullExpressionValue(spans2, "ellipsizeDot");
                        if (!(spans2.length == 0)) {
                            ellipsizeClickListener.onClick(zTextView);
                            return true;
                        }
                    }
                    ClickableSpan[] clickableSpanArr = newSpannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
                    Intrinsics.checkNotNullExpressionValue(clickableSpanArr, "link");
                    if (!(clickableSpanArr.length == 0)) {
                        // When several clickable spans cover the offset, only the one at index 0
                        // is invoked.
                        clickableSpanArr[0].onClick(zTextView);
                        return true;
                    }
                    View.OnClickListener ellipsizeClickListener2 = zTextView.getEllipsizeClickListener();
                    if (ellipsizeClickListener2 != null) {
                        ellipsizeClickListener2.onClick(zTextView);
                        return true;
                    }
                }
                // z is never changed, so move, cancel and up events with nothing to act on are not
                // consumed.
                return z;
        }
    }
}
