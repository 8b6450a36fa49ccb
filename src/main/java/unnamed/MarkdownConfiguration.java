package unnamed;

import android.content.Context;

import java.util.HashMap;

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
    /** The theme of the spans, under the name the text editor reads it (same as {@link #dimens}). */
    public final DimensConfig color;
    /** Makes the spans of the markdown elements. */
    public final ComponentFactory factory;
    /** Takes the HTML met in the markdown text. */
    public final RenderSink sink;
    /** The handlers of the HTML tags met in the markdown text, by tag name. */
    public final ValueResolver resolver;
    /** What a tapped link is handed to. */
    public final LinkClickCallback referenceOptions;
    /** Told when an image of the text loads or fails; null when nobody listens. */
    public final ImageSource.Callback imageResolver;
    /** Sizes the images of the text; null to show them at their own size. */
    public final BaseCodec imageOptions;
    /** What destinations of links and images are handed to (the link handler). */
    public final Object collections;
    /** What code blocks are drawn with (the theme). */
    public final Object defaults;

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
        this.color = dimens;
        this.factory = new DefaultComponentFactory(
                builder.placeholderProvider instanceof RenderFactory ? (RenderFactory) builder.placeholderProvider : null);
        this.sink = new RenderSink();
        this.resolver = builder.resolver != null ? builder.resolver : new MapValueProvider(new HashMap<String, HtmlTagStyler>());
        this.referenceOptions = builder.linkHandler instanceof LinkClickCallback
                ? (LinkClickCallback) builder.linkHandler : new DefaultLinkHandler();
        this.imageResolver = builder.imageLoader instanceof ImageSource.Callback ? (ImageSource.Callback) builder.imageLoader : null;
        this.imageOptions = null;
        this.collections = this.referenceOptions;
        this.defaults = dimens;
    }

    public static final class Builder {
        public final Context context;
        public DimensConfig dimensConfig;
        public Object imageLoader;
        public Object linkHandler;
        public Object placeholderProvider;
        public boolean cacheEnabled;
        public boolean softBreakAsNewline;
        /** The handlers of HTML tags; null for none. */
        public ValueResolver resolver;

        public Builder(Context context) {
            this.context = context;
        }

        /** The configuration; a builder without a theme gets the context's default theme. */
        public MarkdownConfiguration build() {
            return new MarkdownConfiguration(this);
        }
    }
}
