package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * lifecycle's ViewModelProvider under its short name: gets the view models of a store, making
 * missing ones with the factory (given the extras).
 */
public class ao3 extends ViewModelProvider {
    public ao3(co3 store, b factory, rz defaultCreationExtras) {
        super(store, factory, defaultCreationExtras);
    }

    /** lifecycle's AndroidViewModelFactory under its short name; d is its companion. */
    public static class a {
        public static final a_2 d = new a_2();

        /** The companion of the Android view model factory. */
        public static final class a_2 {
        }
    }

    /** lifecycle's ViewModelProvider.Factory under its short name. */
    public interface b extends ViewModelProvider.Factory {
        /** create(modelClass) under its short name. */
        default ViewModel a(Class modelClass) {
            return ViewModelProvider.Factory.super.create(modelClass);
        }

        /** create(modelClass, extras) under its short name. */
        default <T extends ViewModel> T b(Class<T> modelClass, rz extras) {
            return ViewModelProvider.Factory.super.create(modelClass, extras);
        }

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a(modelClass);
        }

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return b(modelClass, extras instanceof rz ? (rz) extras : new rz(extras));
        }
    }
}
