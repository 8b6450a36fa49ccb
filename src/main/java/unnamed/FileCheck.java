/*
 * Single-method check over a data item, a file and Glide load options.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface FileCheck<T> {

    boolean check(T data, File file, Options options);
}
