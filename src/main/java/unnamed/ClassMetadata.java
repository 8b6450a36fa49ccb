package unnamed;

import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;

/**
 * The field an exclusion rule is asked about: Gson's FieldAttributes under the name the rules use.
 */
public final class ClassMetadata {
    private final FieldAttributes field;

    public ClassMetadata(FieldAttributes field) {
        this.field = field;
    }

    public <T extends Annotation> T getAnnotation(Class<T> annotation) {
        return field.getAnnotation(annotation);
    }

    public String getName() {
        return field.getName();
    }

    public Class<?> getDeclaringClass() {
        return field.getDeclaringClass();
    }
}
