package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * A data-binding inverse listener whose change callback is named a().
 */
public interface yc1 extends InverseBindingListener {
    /** onChange, under its short name. */
    void a();

    @Override
    default void onChange() {
        a();
    }
}
