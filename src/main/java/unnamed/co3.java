package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * lifecycle's ViewModelStore under its short name: the view models kept for one owner.
 */
public class co3 extends ViewModelStore {
}
