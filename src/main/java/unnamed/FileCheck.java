package unnamed;

import java.io.File;

/**
 * Checks one piece of data against a file under the given load options.
 */
public interface FileCheck<T> {

    boolean check(T data, File file, LoadOptions options);
}
