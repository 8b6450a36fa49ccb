/*
 * Holds a fixed array of BlockParser filters plus first and last index markers, which start at -1,
 * and a sorted flag, which starts false.
 */
package unnamed;

public final class FilterChain {

    public int firstIndex = -1;
    public int lastIndex = -1;

    public boolean sorted = false;

    public FilterChain(final BlockParser... filters) {
        this.filters = filters;
    }

    public final BlockParser[] filters;
}
