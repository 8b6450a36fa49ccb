/*
 * Re-declares refresh() as abstract, so every concrete subclass must implement it.
 */
package unnamed;

public abstract class AbstractDataSource extends AbstractBase {
    @Override
    public abstract void refresh();
}
