package unnamed;

import androidx.core.util.Consumer;

/**
 * A value listener, under its short name: androidx's Consumer.
 */
public interface ay<T> extends Consumer<T> {
}
