/*
 * Runtime-visible marker for types and fields, carrying a class reference and a nullSafe flag that
 * defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface pf1 {
   Class<?> value();

   boolean nullSafe() default true;
}
