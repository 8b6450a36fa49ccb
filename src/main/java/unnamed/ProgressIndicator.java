package unnamed;

/**
 * A mutable holder of one value (Kotlin's Ref.ObjectRef under the name the code uses): a lambda
 * or a later step writes element and the holder's other users read it. Kotlin callers reach the
 * same field as value.
 */
public final class ProgressIndicator<T> {
    public T element;

    public ProgressIndicator() {
    }

    public T getValue() {
        return element;
    }

    public void setValue(T value) {
        this.element = value;
    }

    /** When the held value is a view (a progress bar), shows it (VISIBLE) or hides it (GONE). */
    public void setShowing(boolean showing) {
        if (element instanceof android.view.View) {
            ((android.view.View) element).setVisibility(showing ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
