package unnamed;

// Supplies the colour used for markdown marker characters.
public final class MarkerColorSupplier extends ni1 implements ez0 {
    public static final MarkerColorSupplier instance = new MarkerColorSupplier();

    public MarkerColorSupplier() {
        super(0);
    }

    /**
     * Looks the colour up again on every call.
     */
    @Override
    public final Object d() {
        return ThemeUtils.resolveColor(com.zoho.zoholicsEU.R.color.markdown_marker_color);
    }
}
