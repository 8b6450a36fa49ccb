/*
 * Creates view models from initializers, each pairing a class with a function of CreationExtras.
 * Only the two-argument create builds anything, and the one-argument form always throws, so
 * callers must pass extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    public final TypedConverter<?>[] initializers;

    public ViewModelInitializerFactory(TypedConverter<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        TypedConverter<?>[] converters = this.initializers;
        ViewModel viewModel = null;
        // Every initializer is checked, so when several match, the last match decides. Its result
        // is used, and a non-ViewModel result from it resets the answer to null even after an
        // earlier match succeeded.
        for (TypedConverter<?> typedConverter : converters) {
            // Matching uses exact class equality, so an initializer registered for a superclass
            // does not serve a subclass.
            if (!Intrinsics.areEqual(typedConverter.type, modelClass)) continue;
            Object created = typedConverter.converter.invoke(extras);
            if (created instanceof ViewModel) {
                viewModel = (ViewModel) created;
            } else {
                viewModel = null;
            }
        }
        // No matching initializer, or a result that is not a ViewModel, ends in IllegalArgumentException
        // naming the class.
        if (viewModel == null) {
            StringBuilder message = new StringBuilder("No initializer set for given class ");
            message.append(modelClass.getName());
            throw new IllegalArgumentException(message.toString());
        }
        return (T) viewModel;
    }
}
