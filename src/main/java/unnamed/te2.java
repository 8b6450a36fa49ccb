package unnamed;

import javax.inject.Provider;

/**
 * A provider of one kind of object (javax.inject's Provider under the short name its implementors
 * use): get() gives the object.
 */
public interface te2<T> extends Provider<T> {
}
