package unnamed;

/** The paragraph a {@link TextRenderer} reads. */
public class TextOutput extends ParagraphNode {
}
