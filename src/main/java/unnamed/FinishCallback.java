package unnamed;

import io.reactivex.functions.Action;

/**
 * Runs a request's finish action once its response has been handled; value is passed on to next
 * when one is given.
 */
public final class FinishCallback implements ClickListener<Object> {
    public final ClickListener<Object> next;
    public final Action finish;

    public FinishCallback(ClickListener<Object> next, Action finish) {
        this.next = next;
        this.finish = finish;
    }

    @Override
    public Object invoke(Object value) {
        if (next != null) {
            next.invoke(value);
        }
        try {
            finish.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
