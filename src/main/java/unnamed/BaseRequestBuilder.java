/*
 * Base for self-typed request builders holding a transition factory that starts as
 * DefaultTransitions.NONE. copy() and clone() use Object.clone, a shallow field copy, so copies
 * share the same transition object.
 */
package unnamed;

public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public RequestFactory<? super TranscodeType> transition = DefaultTransitions.NONE;

    public final CHILD copy() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            return (BaseRequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
