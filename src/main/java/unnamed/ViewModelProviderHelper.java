/*
 * Builds a ViewModelProvider from an owner's ViewModelStore, default factory and creation extras.
 * Kotlin Intrinsics checks throw if the owner, the store or the factory is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

@Deprecated
public final class ViewModelProviderHelper {
    @Deprecated
    public static ViewModelProvider viewModelProviderFor(ViewModelOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "owner.defaultViewModelProviderFactory");
        // The extras come from l60.A(owner) and get no null check here.
        CreationExtras defaultCreationExtras = l60.A(owner);
        return new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
    }
}
