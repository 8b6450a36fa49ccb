package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that takes part in JSON. serialize false keeps it out of what is written,
 * deserialize false keeps it out of what is read (see NonSerializableFilter and DeserializeFilter).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Deserializable {
    boolean serialize() default true;

    boolean deserialize() default true;
}
