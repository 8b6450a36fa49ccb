/*
 * Subclass of VisitableBase that adds no members of its own.
 */
package unnamed;

public final class EmptyStateItem extends VisitableBase {
}
