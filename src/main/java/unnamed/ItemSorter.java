/*
 * Declares a delimiter handler: opening and closing characters, minimum length, comparing two
 * delimiter runs and processing expressions.
 */
package unnamed;

public interface ItemSorter {
    public char getOpeningCharacter();

    public int getMinLength();

    public char getClosingCharacter();

    public int compare(DelimiterRunInfo comparer, DelimiterRunInfo swapper);

    public void process(LiteralExpression container, LiteralExpression another, int replaceAt);
}
