package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The markdown images (AsyncDrawable) shown by a text view: a(view) finds them in its text, b(view) cuts them
 * off the view (their loads cancelled); a is the callback that redraws the view when one changes.
 */
public final class AsyncDrawableScheduler {
    private AsyncDrawableScheduler() {
    }

    /** The markdown images in the view's text. */
    public static List<AsyncDrawable> a(TextView view) {
        CharSequence text = view.getText();
        int length = text != null ? text.length() : 0;
        if (length == 0 || !(text instanceof Spanned)) {
            return Collections.emptyList();
        }
        List<AsyncDrawable> list = new ArrayList<>(2);
        for (Object span : ((Spanned) text).getSpans(0, length, DynamicDrawableSpan.class)) {
            Drawable drawable = ((DynamicDrawableSpan) span).getDrawable();
            if (drawable instanceof AsyncDrawable) {
                list.add((AsyncDrawable) drawable);
            }
        }
        return list;
    }

    /** Drops the view's callback from every markdown image in its text, cancelling their loads. */
    public static void b(TextView view) {
        for (AsyncDrawable drawable : a(view)) {
            drawable.c(null);
        }
    }

    /** Redraws the text view when one of its images changes (lays the text out anew when its size changed). */
    public static final class a implements Drawable.Callback {
        public final TextView a;
        public Rect b;

        public a(TextView view, Rect initialBounds) {
            this.a = view;
            this.b = new Rect(initialBounds);
        }

        @Override
        public void invalidateDrawable(final Drawable who) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                a.post(() -> invalidateDrawable(who));
                return;
            }
            Rect rect = who.getBounds();
            if (!b.equals(rect)) {
                a.setText(a.getText());
                b = new Rect(rect);
            } else {
                a.postInvalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            a.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            a.removeCallbacks(what);
        }
    }
}
