package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * @property type of the view model.
 * @property converter is used to transform input to the view model.
 */
public final class TypedConverter<T extends ViewModel> {

    public final Class<T> type;
    public final Function1<CreationExtras, T> converter;

    public TypedConverter(Class type) {
        ModelInitializers.Default initializer = ModelInitializers.Default.INSTANCE;
        this.type = type;
        // Every instance gets the same default initializer, cast without checking it produces the
        // given type.
        this.converter = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
