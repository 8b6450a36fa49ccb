package unnamed;

public final class ViewModelInitializerFactory implements ao3.b {
    public final TypedConverter<?>[] initializers;

    public ViewModelInitializerFactory(TypedConverter<?>... initializers) {
        q40.t(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final wn3 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final <T extends wn3> T b(Class<T> modelClass, rz extras) {
        TypedConverter<?>[] converters = this.initializers;
        wn3 viewModel = null;
        // The loop does not stop at a match, so the last initializer whose type equals modelClass
        // decides the result.
        for (TypedConverter<?> typedConverter : converters) {
            if (!q40.j(typedConverter.type, modelClass)) continue;
            Object created = typedConverter.converter.m(extras);
            if (created instanceof wn3) {
                viewModel = (wn3) created;
            } else {
                viewModel = null;
            }
        }
        // No matching initializer, or a result that is not a wn3, ends in IllegalArgumentException
        // naming the class.
        if (viewModel == null) {
            StringBuilder message = new StringBuilder("No initializer set for given class ");
            message.append(modelClass.getName());
            throw new IllegalArgumentException(message.toString());
        }
        return (T) viewModel;
    }
}
