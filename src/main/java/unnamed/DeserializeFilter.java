package unnamed;

public final class DeserializeFilter implements ClassFilter {
	@Override
	public final void validateClass(Class aClass) {
		Intrinsics.t(aClass, "aClass");
	}
	@Override
	public final boolean isDeserializable(ClassMetadata metadata) {
		final Deserializable annotation = metadata.getAnnotation(Deserializable.class);
       return annotation != null ? annotation.deserialize() : true;
	}
}
