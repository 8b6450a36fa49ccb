package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * A data-binding inverse listener whose change callback is named a(); a listener implements either
 * a() or onChange(), and each name reaches it.
 */
public interface InverseChangeListener extends InverseBindingListener {
    /** onChange, under its short name. */
    default void a() {
        onChange();
    }

    @Override
    default void onChange() {
        a();
    }
}
