package unnamed;

public final class ConstantsHolder {
    /**
     * The shared default style and format are set once when the class loads.
     */
    public static final StyleSpec defaultStyle = StyleSpec.DEFAULT;
    public static final FormatSpec defaultFormat;

    static {
        // Reading the field initializes SharedDefaults before the format is read.
        SharedDefaults instance = SharedDefaults.INSTANCE;
        defaultFormat = FormatSpec.DEFAULT;
    }
}
