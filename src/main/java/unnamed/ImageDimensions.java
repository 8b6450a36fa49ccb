package unnamed;

/**
 * The size a markdown image asks for: width and height, each with its unit (px, em, %), or null
 * when not given.
 */
public final class ImageDimensions {
    public final Dimension width;
    public final Dimension height;

    public ImageDimensions(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** One size with its unit. */
    public static final class Dimension {
        public final float value;
        public final String unit;

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }
    }
}
