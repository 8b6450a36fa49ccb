package unnamed;

/**
 * A Callback2 source written against an emitter: f does the work and reports the end or the error
 * to the CallbackObservable's target.
 */
public interface mv extends Callback2 {
    void f(yu emitter) throws Exception;

    @Override
    default void perform(CallbackTarget target) throws Exception {
        f(new yu.b(target));
    }
}
