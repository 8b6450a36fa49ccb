package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A markdown image that loads later: a is the image's destination, b the loader that fetches it.
 * The load starts when a callback is set with c(callback) (the text view shows the image) and is
 * cancelled when c(null) drops it; the loaded drawable (d) is drawn in this drawable's place.
 */
public class AsyncDrawable extends Drawable {

    /** Starts and cancels the loads of markdown images. */
    public interface a {
        /** Cancels the load of destination. */
        void a(String destination);

        /** Loads destination and hands the result to drawable. */
        void b(String destination, AsyncDrawable drawable);
    }

    public final String a;
    public final a b;
    public Drawable d;
    private Drawable.Callback callback;

    public AsyncDrawable(String destination, a loader) {
        this.a = destination;
        this.b = loader;
    }

    /** Sets the callback of the shown text view: non-null starts the load, null cancels it. */
    public final void c(Drawable.Callback callback) {
        this.callback = callback;
        super.setCallback(callback);
        if (callback != null) {
            if (d != null && d.getCallback() == null) {
                d.setCallback(callback);
                if (d instanceof Animatable) {
                    ((Animatable) d).start();
                }
            }
            if (d == null) {
                b.b(a, this);
            }
        } else {
            if (d != null) {
                d.setCallback(null);
                if (d instanceof Animatable) {
                    ((Animatable) d).stop();
                }
            }
            b.a(a);
        }
    }

    /** Whether a text view shows this drawable now. */
    public final boolean e() {
        return callback != null;
    }

    /** Takes the loaded drawable and redraws. */
    public final void f(Drawable result) {
        if (d != null) {
            d.setCallback(null);
        }
        d = result;
        d.setCallback(callback);
        Rect bounds = d.getBounds();
        if (bounds.isEmpty()) {
            bounds = new Rect(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            d.setBounds(bounds);
        }
        setBounds(bounds);
        invalidateSelf();
        if (callback != null && d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (d != null) {
            d.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return d != null ? d.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return d != null ? d.getIntrinsicWidth() : 1;
    }

    @Override
    public int getIntrinsicHeight() {
        return d != null ? d.getIntrinsicHeight() : 1;
    }
}
