/*
 * A final BaseItem subclass whose protected constructor passes null to its superclass.
 */
package unnamed;

public final class DefaultStub extends BaseItem {
    protected DefaultStub() {
        super(null);
    }
}
