/*
 * Keeps two lists of Gson exclusion strategies, one for serialization and one for deserialization,
 * and adds each list to a GsonBuilder. A rule given to withStrategy is first turned into an
 * ExclusionStrategy by toStrategy, then the lists are copied and the new set is returned, so a set
 * that is already shared never sees the rule. Sets are built up from EMPTY by chaining
 * withStrategy, and applyTo copies the result into a builder.
 */
package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The exclusion rules of a GsonBuilderWrapper. withStrategy returns a new set holding one more rule,
 * for writing, for reading, or both; the set itself never changes.
 */
public final class FieldExclusions {
    /**
     * The starting point for every chain. Its lists cannot be modified, which is harmless because
     * withStrategy always copies them first.
     */
    public static final FieldExclusions EMPTY = new FieldExclusions(Collections.<ExclusionStrategy>emptyList(), Collections.<ExclusionStrategy>emptyList());

    private final List<ExclusionStrategy> serialization;
    private final List<ExclusionStrategy> deserialization;

    private FieldExclusions(List<ExclusionStrategy> serialization, List<ExclusionStrategy> deserialization) {
        this.serialization = serialization;
        this.deserialization = deserialization;
    }

    /**
     * rule is a ClassFilter or a FieldFilterStrategy.
     */
    public FieldExclusions withStrategy(Object rule, boolean serialization, boolean deserialization) {
        ExclusionStrategy strategy = toStrategy(rule);
        // Copying first means the receiver keeps its own lists. With both flags false, the result
        // is simply an equal copy.
        List<ExclusionStrategy> ser = new ArrayList<>(this.serialization);
        List<ExclusionStrategy> deser = new ArrayList<>(this.deserialization);
        if (serialization) {
            ser.add(strategy);
        }
        if (deserialization) {
            deser.add(strategy);
        }
        return new FieldExclusions(ser, deser);
    }

    /**
     * Adds the rules in the order they were added, for each direction separately.
     */
    void applyTo(GsonBuilder builder) {
        for (ExclusionStrategy strategy : serialization) {
            builder.addSerializationExclusionStrategy(strategy);
        }
        for (ExclusionStrategy strategy : deserialization) {
            builder.addDeserializationExclusionStrategy(strategy);
        }
    }

    private static ExclusionStrategy toStrategy(final Object rule) {
        // An ExclusionStrategy is used as it is, although the withStrategy doc names only the two
        // filter types.
        if (rule instanceof ExclusionStrategy) {
            return (ExclusionStrategy) rule;
        }
        if (rule instanceof ClassFilter) {
            final ClassFilter filter = (ClassFilter) rule;
            return new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    ClassMetadata field = new ClassMetadata(f);
                    // A field is left out when the filter skips it or when it cannot be
                    // deserialized. The skip applies in whichever direction the rule was added
                    // for.
                    return filter.shouldSkip(field) || !filter.isDeserializable(field);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // Only validates the class, which may throw; whole classes are never skipped.
                    filter.validateClass(clazz);
                    return false;
                }
            };
        }
        if (rule instanceof FieldFilterStrategy) {
            final FieldFilterStrategy filter = (FieldFilterStrategy) rule;
            return new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Keeps only the fields the filter accepts.
                    return !filter.shouldDeserialize(new ClassMetadata(f));
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // Visits the class for its side effect only; the class itself is never
                    // skipped.
                    filter.visitClass(clazz);
                    return false;
                }
            };
        }
        // Any other object is refused when withStrategy is called, before either list is copied.
        throw new IllegalArgumentException("Not an exclusion rule: " + rule);
    }
}
