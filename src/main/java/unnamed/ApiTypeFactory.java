package unnamed;

/**
 * The writing rule of the configured Gson: a field marked Deserializable with serialize false is
 * left out of what is sent to the server.
 */
public final class ApiTypeFactory implements ClassFilter {
    @Override
    public boolean shouldSkip(ClassMetadata field) {
        Deserializable marker = field.getAnnotation(Deserializable.class);
        return marker != null && !marker.serialize();
    }
}
