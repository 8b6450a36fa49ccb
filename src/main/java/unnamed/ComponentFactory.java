package unnamed;

import java.util.List;

/**
 * Every method returns the component as an untyped Object, so callers cast to the type they
 * expect. The context-taking methods open a component and the others create one.
 */
public interface ComponentFactory {

    Object openById(DimensConfig context, int id);

    Object openByIdWithOption(DimensConfig context, int id, boolean option);

    Object createDefault();

    Object openEntries(DimensConfig context, List<ColumnSpan.Cell> entries, boolean first, boolean second);

    Object createAlternate();

    Object open(DimensConfig context);

    Object openDetails(DimensConfig context);

    Object openSettings(DimensConfig context);

    Object createStandalone();

    Object openWithSource(DimensConfig context, String key, ImageSource.Callback callback, BaseCodec codecOptions,
                          ImageDimensions optionSet, boolean option);

    Object openSummary(DimensConfig context);

    Object openByIndex(DimensConfig context, int index);

    Object openWithKey(DimensConfig context, String key, LinkClickCallback callback);

    Object openByPosition(DimensConfig context, int position);

    Object toggle(DimensConfig context, boolean enabled);

    void reset();

    Object current();

    /** Strong emphasis: the span made by {@link #createDefault()}. */
    default Object label() {
        return createDefault();
    }

    /** Emphasis: the span made by {@link #createAlternate()}. */
    default Object lineBreak() {
        return createAlternate();
    }

    /** Strikethrough: the span made by {@link #createStandalone()}. */
    default Object component() {
        return createStandalone();
    }

    /** A paragraph gets no span of its own. */
    default Object paragraph() {
        return null;
    }

    /** A heading of the level (1 to 6). */
    default Object heading(DimensConfig theme, int level) {
        return openById(theme, level);
    }

    /** An ordered list item numbered number. */
    default Object orderedListItem(DimensConfig theme, int number) {
        return openByIndex(theme, number);
    }

    /** A bullet list item at a nesting level (0 at the top). */
    default Object bulletListItem(DimensConfig theme, int level) {
        return openByPosition(theme, level);
    }

    /** A thematic break. */
    default Object horizontalRule(DimensConfig theme) {
        return openDetails(theme);
    }

    /** A block quote. */
    default Object blockQuote(DimensConfig theme) {
        return open(theme);
    }

    /** Code, inline or a block (multiline). */
    default Object code(DimensConfig theme, boolean multiline) {
        return toggle(theme, multiline);
    }

    /** A task list item at an indent, done or not. */
    default Object indentedBlock(DimensConfig theme, int indent, boolean done) {
        return openByIdWithOption(theme, indent, done);
    }

    /** A table row of the cells, the header row or not, an odd body row or not. */
    default Object table(DimensConfig theme, List<ColumnSpan.Cell> cells, boolean header, boolean odd) {
        return openEntries(theme, cells, header, odd);
    }

    /** An image loaded from destination; inLink tells that the image is a link's text. */
    default Object image(DimensConfig theme, String destination, ImageSource.Callback loader, BaseCodec sizeResolver,
                         ImageDimensions size, boolean inLink) {
        return openWithSource(theme, destination, loader, sizeResolver, size, inLink);
    }

    /** A link to destination, opened through the callback when tapped. */
    default Object reference(DimensConfig theme, String destination, LinkClickCallback callback) {
        return openWithKey(theme, destination, callback);
    }
}
