/*
 * Generic type that can supply an iterator over T values.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterable<T> {

    Iterator<T> iterator();

}
