package unnamed;

import com.zoho.zoholicsEU.R;

/**
 * Same setup as ImageLoaderFactory, plus a PlaceholderProvider.
 */
public final class PlaceholderLoaderFactory extends ni1 implements ez0 {
    public static final PlaceholderLoaderFactory INSTANCE = new PlaceholderLoaderFactory();

    public PlaceholderLoaderFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        final MarkdownConfiguration.Builder markdownConfigBuilder = ImageLoaderProvider.createBuilder();
        final DimensConfig.Builder dimensConfigBuilder = DimensConfig.defaults(JsonProvider.getAppContext());
        dimensConfigBuilder.paddingNone = ThemeUtils.resolveColor(R.color.markdown_highlight_color);
        dimensConfigBuilder.elevation = ImageLoaderProvider.transparentColor();
        final DimensConfig dimensConfig = new DimensConfig(dimensConfigBuilder);
        markdownConfigBuilder.dimensConfig = dimensConfig;
        // This placeholder provider is the only difference from the base markdown configuration.
        final PlaceholderProvider placeholderProvider = new PlaceholderProvider();
        markdownConfigBuilder.placeholderProvider = placeholderProvider;
        return markdownConfigBuilder.build();
    }
}
