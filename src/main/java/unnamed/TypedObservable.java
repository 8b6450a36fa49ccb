/*
 * A Bindable of T that also receives Event objects through accept.
 */
package unnamed;

public interface TypedObservable<T> extends Bindable<T> {
    void accept(Event event);
}
