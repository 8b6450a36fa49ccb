package unnamed;

import android.content.Context;

/**
 * What a markdown rendering is done with: the context, the theme (dimensions and colours of the
 * spans), the image loader and placeholder provider for images, the link handler, and whether
 * rendered text may be cached. Made by {@link Builder}.
 */
public final class MarkdownConfiguration {
    public final Context context;
    /** The theme of the spans. */
    public final DimensConfig dimens;
    /** The theme of the spans (same as {@link #dimens}). */
    public final DimensConfig theme;
    public final Object imageLoader;
    public final Object linkHandler;
    public final Object placeholderProvider;
    public final boolean cacheEnabled;
    /** Whether a soft line break renders as a new line (else as a space). */
    public final boolean softBreakAsNewline;

    public MarkdownConfiguration(Builder builder) {
        this.context = builder.context;
        DimensConfig dimens = builder.dimensConfig;
        if (dimens == null) {
            dimens = new DimensConfig(DimensConfig.defaults(builder.context));
        }
        this.dimens = dimens;
        this.theme = dimens;
        this.imageLoader = builder.imageLoader;
        this.linkHandler = builder.linkHandler;
        this.placeholderProvider = builder.placeholderProvider;
        this.cacheEnabled = builder.cacheEnabled;
        this.softBreakAsNewline = builder.softBreakAsNewline;
    }

    public static final class Builder {
        public final Context context;
        public DimensConfig dimensConfig;
        public Object imageLoader;
        public Object linkHandler;
        public Object placeholderProvider;
        public boolean cacheEnabled;
        public boolean softBreakAsNewline;

        public Builder(Context context) {
            this.context = context;
        }

        /** The configuration; a builder without a theme gets the context's default theme. */
        public MarkdownConfiguration build() {
            return new MarkdownConfiguration(this);
        }
    }
}
