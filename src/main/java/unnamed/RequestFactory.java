/*
 * Declares one method that builds a Matcher2 from a Glide DataSource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface RequestFactory<R> {
    Matcher2 create(DataSource source);
}
