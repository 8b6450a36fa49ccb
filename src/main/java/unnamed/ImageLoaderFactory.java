/*
 * Builds the default markdown configuration, which ImageLoaderProvider keeps in markdownLazy and
 * returns from getMarkdownConfiguration. It starts from the shared builder of createBuilder and
 * adds dimension settings made from the app-context defaults. No placeholder provider is set here.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

public final class ImageLoaderFactory extends ni1 implements ez0 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        MarkdownConfiguration.Builder markdownConfigBuilder;
        markdownConfigBuilder = ImageLoaderProvider.createBuilder();

        final DimensConfig.Builder dimensConfigBuilder;
        dimensConfigBuilder = DimensConfig.defaults(JsonProvider.getAppContext());
        // The field names do not match the values: paddingNone receives a resolved color int and
        // elevation the ARGB value from transparentColor.
        dimensConfigBuilder.paddingNone = ThemeUtils.resolveColor(R.color.markdown_highlight_color);
        int transparentColor = ImageLoaderProvider.transparentColor();
        dimensConfigBuilder.elevation = transparentColor;
        final DimensConfig dimensConfig = new DimensConfig(dimensConfigBuilder);
        markdownConfigBuilder.dimensConfig = dimensConfig;
        return markdownConfigBuilder.build();
    }
}
