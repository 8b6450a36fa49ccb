/*
 * Static wrappers over java.util.Objects hashing and null-tolerant equality.
 */
package unnamed;

import java.util.Objects;

public final class ObjectsCompat {

  public static int hashAll(Object... obj) {
    return Objects.hash(obj);
  }

  public static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
