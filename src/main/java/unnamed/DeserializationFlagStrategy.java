/*
 * Decides for each field whether to deserialize it by reading its Deserializable annotation,
 * defaulting to yes when the annotation is absent; visiting a class only checks that the argument
 * is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeserializationFlagStrategy implements FieldFilterStrategy {
    @Override
    public final boolean shouldDeserialize(ClassMetadata m) {
        Deserializable flag = m.getAnnotation(Deserializable.class);
        // Without the @Deserializable annotation the field is deserialized.
        return flag != null ? flag.deserialize() : true;
    }

    @Override
    public final void visitClass(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "aClass");
    }
}
