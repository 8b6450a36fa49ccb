/*
 * Singleton that maps a numeric value to a font through FontManager, truncating any Number to int
 * first.
 */
package unnamed;

public final class FontProvider extends ni1 implements gz0 {
    public static final FontProvider INSTANCE = new FontProvider();

    public FontProvider() {
        super(1);
    }

    @Override
    public final Object m(Object value) {
        return FontManager.INSTANCE.getFont(((Number) value).intValue());
    }
}
