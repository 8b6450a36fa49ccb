package unnamed;

/**
 * Supplies left and right symbols, a size, item comparison and expression swapping.
 */
public interface ItemSorter {
    public char getLeftSymbol();

    public int getSize();

    public char getRightSymbol();

    public int compare(SortItem comparer, SortItem swapper);

    public void swap(LiteralExpression container, LiteralExpression another, int replaceAt);
}
