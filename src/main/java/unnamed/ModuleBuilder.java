/*
 * Holds four maps, keyed by TypeKey and kept in insertion order, that callers fill while building
 * a serializers module. Polymorphic serializers are grouped per base type in a nested map. A later
 * registration under the same key replaces the earlier one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Collects the serializers of a serializers module: per class, per polymorphic base and subclass,
 * and the polymorphic defaults.
 */
public final class ModuleBuilder {
    public final Map<TypeKey, KSerializer<?>> classSerializers = new LinkedHashMap<>();
    public final Map<TypeKey, Map<TypeKey, KSerializer<?>>> polymorphicSerializers = new LinkedHashMap<>();
    public final Map<TypeKey, Function1<?, ?>> polymorphicDefaults = new LinkedHashMap<>();
    public final Map<TypeKey, KSerializer<?>> contextual = new LinkedHashMap<>();

    public static void registerPolymorphicSerializer(ModuleBuilder builder, TypeKey base, TypeKey subclass, KSerializer<?> serializer) {
        // The nested map for a base is created on first use, so a base with no subclasses has no
        // entry. For example, registering two subclasses of one base gives one outer entry holding
        // two.
        Map<TypeKey, KSerializer<?>> subclasses = builder.polymorphicSerializers.get(base);
        if (subclasses == null) {
            subclasses = new LinkedHashMap<>();
            builder.polymorphicSerializers.put(base, subclasses);
        }
        subclasses.put(subclass, serializer);
    }

    public final void registerPolymorphicDefault(TypeKey base, Function1<?, ?> provider) {
        polymorphicDefaults.put(base, provider);
    }
}
