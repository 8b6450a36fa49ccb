package unnamed;

/**
 * Base of the classes that work out where a side sheet sits (material's SheetDelegate, which the
 * library keeps to its package). Subclasses hold their behavior and add the offsets they compute.
 */
public abstract class OffsetCalculatorBase {
}
