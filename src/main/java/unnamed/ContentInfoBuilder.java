package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Content (a clip and its source) on its way to a view's receive-content handling; it hands on to
 * androidx's ContentInfoCompat, whose builder picks the platform form from API 31 on.
 */
public final class ContentInfoBuilder {
    public final ContentInfoCompat info;

    public ContentInfoBuilder(ContentInfoCompat info) {
        this.info = info;
    }

    public final ContentInfoCompat toCompat() {
        return info;
    }

    /** Builder used from API 31 on. */
    public static class Api31Builder {
        private final ContentInfoCompat.Builder builder;

        public Api31Builder(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        public final ContentInfoBuilder build() {
            return new ContentInfoBuilder(builder.build());
        }
    }

    /** Builder used before API 31. */
    public static final class CompatBuilder extends Api31Builder {
        public CompatBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
