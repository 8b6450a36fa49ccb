package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Debug data of a compiled coroutine body (like kotlin.coroutines.jvm.internal.DebugMetadata):
 * c the class, f the source file, l the line of each suspension point, m the method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineDebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
