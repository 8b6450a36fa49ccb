/*
 * Carries a single gi delegate as a mutable field on an s04 subclass.
 */
package unnamed;

public class ResultHolder<T> extends s04 {
    public gi<T> delegate;

    public ResultHolder(gi<T> delegate) {
        this.delegate = delegate;
    }
}
