/*
 * Runtime-retained annotation holding an array of names. Its empty @Target allows it only nested
 * inside other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NamedStrings {
    String[] names();
}
