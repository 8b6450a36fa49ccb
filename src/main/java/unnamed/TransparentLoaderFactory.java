/*
 * Builds the markdown configuration that ImageLoaderProvider keeps in transparentLazy. It is like
 * ImageLoaderFactory's, except that paddingNone gets a fixed int instead of a theme color, and no
 * placeholder provider is set.
 */
package unnamed;

public final class TransparentLoaderFactory extends ni1 implements ez0 {
    public static final TransparentLoaderFactory INSTANCE = new TransparentLoaderFactory();

    public TransparentLoaderFactory() {
        super(0);
    }

    @Override
    public final Object d() {
        final MarkdownConfiguration.Builder markdownConfigBuilder = ImageLoaderProvider.createBuilder();

        final DimensConfig.Builder dimensConfigBuilder;
        dimensConfigBuilder = DimensConfig.defaults(JsonProvider.getAppContext());
        // 16777216 is 0x01000000: the same top byte of 1 as transparentColor's 0x01FFFFFF, with
        // zero in the lower 24 bits.
        dimensConfigBuilder.paddingNone = 16777216;
        int transparentColor = ImageLoaderProvider.transparentColor();
        dimensConfigBuilder.elevation = transparentColor;
        final DimensConfig dimensConfig = new DimensConfig(dimensConfigBuilder);
        markdownConfigBuilder.dimensConfig = dimensConfig;
        return markdownConfigBuilder.build();
    }
}
