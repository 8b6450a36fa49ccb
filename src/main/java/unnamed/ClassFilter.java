package unnamed;

/**
 * An exclusion rule of GsonBuilderWrapper. A rule either tells which fields to skip (shouldSkip)
 * or which fields to keep (isDeserializable); a rule overrides the one it means.
 */
public interface ClassFilter {
    /** True leaves the field out. */
    default boolean shouldSkip(ClassMetadata field) {
        return false;
    }

    /** False leaves the field out. */
    default boolean isDeserializable(ClassMetadata field) {
        return true;
    }

    /** Called for each class Gson looks at; a rule may only check it. */
    default void checkClass(Class aClass) {
    }

    default void validateClass(Class aClass) {
        checkClass(aClass);
    }
}
