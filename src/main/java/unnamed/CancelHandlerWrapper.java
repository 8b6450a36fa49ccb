/*
 * Adapts a one-argument function into a JobSupportNode cancel hook. invoke casts its argument to
 * Throwable, so any other argument throws ClassCastException. onCancel forwards the throwable to
 * the handler, and invoke then returns UnitObject.instance.
 */
package unnamed;

public final class CancelHandlerWrapper extends JobSupportNode {
    public final SingleArgFunction<Throwable, UnitObject> handler;

    @SuppressWarnings("unchecked")
    public CancelHandlerWrapper(final SingleArgFunction<? super Throwable, UnitObject> handler) {
        this.handler = (SingleArgFunction<Throwable, UnitObject>)handler;
    }

    @Override
    public final Object invoke(final Object o) {
        this.onCancel((Throwable)o);
        return UnitObject.instance;
    }

    @Override
    public final void onCancel(final Throwable t) {
        this.handler.invoke(t);
    }
}
