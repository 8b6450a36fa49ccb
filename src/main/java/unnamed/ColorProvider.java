/*
 * Singleton whose d() resolves the cornflower_blue color resource through ThemeUtils and returns
 * the result as an Object.
 */
package unnamed;

public final class ColorProvider extends ni1 implements ez0 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    public ColorProvider() {
        super(0);
    }

    @Override
    public final Object d() {
        return ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.cornflower_blue);
    }
}
