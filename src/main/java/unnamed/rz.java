package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * lifecycle's CreationExtras under its short name: the extras a factory gets when it makes a view
 * model, read from the extras it wraps.
 */
public final class rz extends CreationExtras {
    private final CreationExtras extras;

    public rz(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
