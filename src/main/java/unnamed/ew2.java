package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shadow.ShadowRenderer;

/**
 * Material's shadow renderer under its shrunk name, with the paints, colours and gradient arrays
 * that the shape shadow pieces draw with open to them.
 */
public class ew2 extends ShadowRenderer {
    /** Edge gradient colours and stops. */
    public static final int[] i = new int[3];
    public static final float[] j = {0.0f, 0.5f, 1.0f};
    /** Corner gradient colours and stops. */
    public static final int[] k = new int[4];
    public static final float[] l = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint a;
    public final Paint b;
    public final Paint c;
    public int d;
    public int e;
    public int f;
    public final Path g = new Path();
    /** Transparent paint that clears the wedge inside a corner arc. */
    public final Paint h = new Paint();

    public ew2() {
        this(0xFF000000);
    }

    public ew2(int color) {
        super(color);
        this.a = getShadowPaint();
        this.b = new Paint(Paint.DITHER_FLAG);
        this.b.setStyle(Paint.Style.FILL);
        this.c = new Paint(this.b);
        this.h.setColor(0);
        a(color);
    }

    /** Sets the shadow colour: start, middle and end alphas 0x44, 0x14 and 0. */
    public final void a(int color) {
        this.d = ColorUtils.setAlphaComponent(color, 0x44);
        this.e = ColorUtils.setAlphaComponent(color, 0x14);
        this.f = ColorUtils.setAlphaComponent(color, 0);
        setShadowColor(color);
        this.a.setColor(this.d);
    }
}
