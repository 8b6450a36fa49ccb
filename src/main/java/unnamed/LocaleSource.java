/*
 * Declares indexed access to locales, with a size, an emptiness check, a tag and data.
 */
package unnamed;

import java.util.Locale;

public interface LocaleSource {
    boolean isEmpty();

    int size();

    Locale get(int index);

    String getTag();

    Object getData();
}
