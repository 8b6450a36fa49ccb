/*
 * Delimiter handling for emphasis marks that use one character both to open and to close. compare
 * decides how many delimiters a matched opener and closer pair consumes. process then wraps every
 * node between the pair in a new emphasis or label node placed next to the opener.
 */
package unnamed;

public abstract class EmphasisDelimiterProcessor implements ItemSorter
{
    public final char delimiterChar;
    
    public EmphasisDelimiterProcessor(final char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }
    
    // Number of delimiters to use: 0 when the runs may not match (rule of three), 2 for strong emphasis, else 1.
    @Override
    public final int compare(final DelimiterRunInfo opener, final DelimiterRunInfo closer) {
        // Example: an opener of originalLength 1 and a closer of 2 sum to 3. If the opener can
        // close or the closer can open, the result is 0. Otherwise, with lengths 1 and 2, the
        // result is 1.
        if ((!opener.canClose && !closer.canOpen) || (opener.originalLength + closer.originalLength) % 3 != 0) {
            if (opener.length >= 2 && closer.length >= 2) {
                return 2;
            }
            return 1;
        }
        return 0;
    }
    
    @Override
    public final void process(final LiteralExpression opener, final LiteralExpression closer, final int delimiterUse) {
        final String value = String.valueOf(this.delimiterChar);
        TreeNode treeNode;
        // A use of 1 builds an EmphasisNode that carries the delimiter character as text; any
        // other use, such as 2 from compare, builds a LabelNode.
        if (delimiterUse == 1) {
            treeNode = new EmphasisNode(value);
        }
        else {
            treeNode = new LabelNode();
        }
        TreeNode next;
        // next is read before insertChild moves the node, so the walk does not depend on the moved
        // node's links. It stops before closer, or at the end of the chain if closer is never met.
        for (TreeNode node = opener.mNext; node != null && node != closer; node = next) {
            next = node.mNext;
            treeNode.insertChild(node);
        }
        opener.insertSibling(treeNode);
    }
    
    @Override
    public final char getOpeningCharacter() {
        return this.delimiterChar;
    }
    
    @Override
    public final int getMinLength() {
        // A run of a single delimiter is enough to be considered, so 1 is the floor.
        return 1;
    }
    
    @Override
    public final char getClosingCharacter() {
        return this.delimiterChar;
    }
}
