package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * @property type of the view model.
 * @property converter is used to transform input to the view model.
 */
public final class TypedConverter<T extends ViewModelBase> {

    public final Class<T> type;
    public final Function1<CreationParams, T> converter;

    public TypedConverter(Class type) {
        ModelInitializers.Default initializer = ModelInitializers.Default.INSTANCE;
        this.type = type;
        // Every instance gets the same default initializer, cast without checking it produces the
        // given type.
        this.converter = (Function1<CreationParams, T>) (Function1) initializer;
    }
}
