package unnamed;

/** A list of the markdown tree (bullet or ordered). */
public abstract class ListBlockNode extends BlockNode {
    /** A tight list renders its items' paragraphs without blank lines between them. */
    public boolean tight;
}
