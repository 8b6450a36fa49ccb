/*
 * Decides deserializability from the Deserializable annotation: unannotated classes pass, and
 * annotated ones follow deserialize(). validateClass only rejects a null class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeserializeFilter implements ClassFilter {
	@Override
	public final void validateClass(Class aClass) {
		Intrinsics.checkNotNullParameter(aClass, "aClass");
	}
	@Override
	public final boolean isDeserializable(ClassMetadata metadata) {
		final Deserializable annotation = metadata.getAnnotation(Deserializable.class);
       return annotation != null ? annotation.deserialize() : true;
	}
}
