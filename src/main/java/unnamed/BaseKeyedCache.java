/*
 * Abstract base that joins Event with Closeable and declares no members itself.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseKeyedCache extends Event implements Closeable {
}
