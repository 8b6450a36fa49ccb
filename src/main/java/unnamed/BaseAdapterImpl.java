/*
 * Final subclass of VisitableBase that adds no members of its own.
 */
package unnamed;

public final class BaseAdapterImpl extends VisitableBase {
}
