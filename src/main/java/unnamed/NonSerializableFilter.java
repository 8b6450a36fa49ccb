/*
 * Skips a class only when it carries a Deserializable annotation whose serialize() is false.
 * checkClass only rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NonSerializableFilter implements ClassFilter {
    @Override
    public final boolean shouldSkip(ClassMetadata classMetaData) {
        Deserializable deserializeWith = classMetaData.getAnnotation(Deserializable.class);
        return deserializeWith != null && !deserializeWith.serialize();
    }

    @Override
    public final void checkClass(Class aClass) {
        Intrinsics.checkNotNullParameter(aClass, "aClass");
    }
}
