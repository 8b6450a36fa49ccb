package unnamed;

/**
 * An exclusion rule of GsonBuilderWrapper that names the fields to keep: shouldDeserialize false
 * leaves the field out.
 */
public interface FieldFilterStrategy {
    boolean shouldDeserialize(ClassMetadata field);

    void visitClass(Class cls);
}
