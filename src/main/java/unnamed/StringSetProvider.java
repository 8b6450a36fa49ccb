/*
 * Supplies a set of string keys through one method.
 */
package unnamed;

import java.util.Set;

public interface StringSetProvider {
  Set<String> getKeys();
}
