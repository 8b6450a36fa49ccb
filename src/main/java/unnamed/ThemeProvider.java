package unnamed;

/**
 * The theme the shared views follow: its primary colour and the typeface load for each font id.
 * The app installs one in {@link #instance} once the event's theme is known; until then (null)
 * the views use their default colour and typeface.
 */
public final class ThemeProvider {
    /** The installed theme, or null. */
    public static ThemeProvider instance;

    /** The theme's primary colour. */
    public final ObservableValue<Integer> primaryColor;
    /** The typeface load (a Single of Typeface) of each font id. */
    public final IntMap typefaces;

    public ThemeProvider(ObservableValue<Integer> primaryColor, IntMap typefaces) {
        this.primaryColor = primaryColor;
        this.typefaces = typefaces;
    }
}
