package unnamed;

import java.util.List;

/**
 * Makes the span of each kind of markdown element from the theme; a null result leaves the element
 * unstyled. Subclasses pick what each element looks like.
 */
public abstract class RenderFactory {
    /** A heading of the level (1 to 6). */
    public abstract Object createLeveled(DimensConfig theme, int level);

    /** A bullet of a list item, filled or not. */
    public abstract Object createFlagged(DimensConfig theme, boolean filled);

    /** The number of an ordered list item. */
    public abstract Object createNumbered(DimensConfig theme, int number);

    /** A list item's indent at a nesting level, the last item or not. */
    public abstract Object createIndented(DimensConfig theme, int level, boolean last);

    /** A block quote. */
    public abstract Object createBlock(DimensConfig theme);

    /** A thematic break (horizontal rule). */
    public abstract Object createRule(DimensConfig theme);

    /** A table row of the cells, a header row or not, an odd row or not. */
    public abstract Object createTableRow(DimensConfig theme, List<ColumnSpan.Cell> cells, boolean header, boolean odd);

    /** An image loaded from the destination and sized by the resolver (to the given dimensions when they are the image's own). */
    public abstract Object createImage(DimensConfig theme, String destination, ImageSource.Callback loader, BaseCodec imageSizeResolver,
            ImageDimensions imageMeasure, boolean customDims);
}
