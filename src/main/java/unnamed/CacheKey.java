/*
 * Contract for keys that are compared by equals and hashCode and that also feed their contents
 * into a MessageDigest.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    boolean equals(Object obj);

    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
