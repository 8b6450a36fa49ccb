package unnamed;

import androidx.lifecycle.ViewModelProvider;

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
    }
}
