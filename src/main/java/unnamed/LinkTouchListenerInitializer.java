package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;

import kotlin.jvm.functions.Function0;

/**
 * Makes the touch listener a ZTextView sets to open the links in its text: a tap (down and up on
 * the same link) runs the link's click; touches elsewhere are left to the view.
 */
public final class LinkTouchListenerInitializer implements Function0<View.OnTouchListener> {
    public final ZTextView view;

    public LinkTouchListenerInitializer(ZTextView view) {
        this.view = view;
    }

    @Override
    public View.OnTouchListener invoke() {
        return new View.OnTouchListener() {
            private ClickableSpan pressed;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView textView = (TextView) v;
                CharSequence text = textView.getText();
                int action = event.getActionMasked();
                if (!(text instanceof Spanned) || textView.getLayout() == null) {
                    return false;
                }
                if (action == MotionEvent.ACTION_CANCEL) {
                    pressed = null;
                    return false;
                }
                if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
                    return pressed != null;
                }
                ClickableSpan link = linkAt(textView, (Spanned) text, event);
                if (action == MotionEvent.ACTION_DOWN) {
                    pressed = link;
                    return link != null;
                }
                boolean handled = link != null && link == pressed;
                pressed = null;
                if (handled) {
                    link.onClick(textView);
                }
                return handled;
            }
        };
    }

    /** The link under the touch, or null. */
    public static ClickableSpan linkAt(TextView textView, Spanned text, MotionEvent event) {
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        // A touch past the end of the line's text is not on a link.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] links = text.getSpans(offset, offset, ClickableSpan.class);
        return links.length == 0 ? null : links[0];
    }
}
