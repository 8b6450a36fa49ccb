package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * androidx.core's ContentInfoCompat under its shrunk name; a gives the clip (a()), the flags (b())
 * and the source (d()) of the content.
 */
public final class ey {
    public final ContentInfoCompat info;
    public final Compat a;

    public ey(ContentInfoCompat info) {
        this.info = info;
        this.a = new Compat(info);
    }

    @Override
    public final String toString() {
        return info.toString();
    }

    /** The content's parts under their shrunk names. */
    public static final class Compat {
        public final ContentInfoCompat info;

        public Compat(ContentInfoCompat info) {
            this.info = info;
        }

        public final ClipData a() {
            return info.getClip();
        }

        public final int b() {
            return info.getFlags();
        }

        public final int d() {
            return info.getSource();
        }
    }
}
