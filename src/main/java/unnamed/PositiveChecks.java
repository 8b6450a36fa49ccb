/*
 * Two validation helpers. checkPositive returns a strictly positive int or throws, and the shared
 * comparator tests two objects for equality with null handled.
 */
package unnamed;

public final class PositiveChecks {
  public static final EqualityComparator equalityComparator = new EqualityComparator();

  /**
   * Zero is rejected. checkPositive(0, "n") throws with the message "n > 0 required but it was 0".
   */
  public static int checkPositive(int number, String name) {
    if (number > 0) {
      return number;
    } else {
      throw new IllegalArgumentException(name + " > 0 required but it was " + number);
    }
  }

  public static final class EqualityComparator implements PairPredicate<Object, Object> {
    @Override
    public final boolean test(Object val1, Object val2) {
      // Two nulls are equal. A null first argument against a non-null second gives false without
      // calling equals.
      return val1 == val2 || (val1 != null && val1.equals(val2));
    }
  }
}
