/*
 * Builds the markdown configuration that ImageLoaderProvider keeps in fadeLazy. It starts from the
 * shared builder of createBuilder and gives it dimension settings with a theme highlight color and
 * transparentColor. It then sets a NoOpImageProvider as the placeholder provider before building.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

public final class FadeLoaderFactory extends ni1 implements ez0 {
    public static final FadeLoaderFactory INSTANCE = new FadeLoaderFactory();

    public FadeLoaderFactory() {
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
        // This placeholder provider is the only difference from ImageLoaderFactory, which leaves
        // the slot unset.
        final NoOpImageProvider noOpProvider = new NoOpImageProvider();
        markdownConfigBuilder.placeholderProvider = noOpProvider;
        return markdownConfigBuilder.build();
    }
}
